/*
 * Abstract local PolygonDelegate; its constructor calls ipc.BaseStub with null and defaultCode,
 * which the static block sets to zero.
 */
package app.maps.markers;

public abstract class PolygonDelegateStub extends ipc.BaseStub implements PolygonDelegate {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected PolygonDelegateStub() {
        super(null, defaultCode);
    }
}
