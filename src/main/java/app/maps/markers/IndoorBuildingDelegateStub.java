/*
 * Abstract local IndoorBuildingDelegate; its constructor calls ipc.BaseStub with null and
 * defaultCode, which the static block always sets to zero.
 */
package app.maps.markers;

public abstract class IndoorBuildingDelegateStub extends ipc.BaseStub implements IndoorBuildingDelegate {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected IndoorBuildingDelegateStub() {
        super(null, defaultCode);
    }
}
