/*
 * Abstract local IndoorLevelDelegate; its constructor calls ipc.BaseStub with null and
 * defaultCode, which the static block sets to zero.
 */
package app.maps.markers;

public abstract class IndoorLevelDelegateStub extends ipc.BaseStub implements IndoorLevelDelegate {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected IndoorLevelDelegateStub() {
        super(null, defaultCode);
    }
}
