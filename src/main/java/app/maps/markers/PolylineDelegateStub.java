/*
 * Abstract local PolylineDelegate; its constructor calls ipc.BaseStub with null and defaultCode,
 * which the static block sets to zero.
 */
package app.maps.markers;

public abstract class PolylineDelegateStub extends ipc.BaseStub implements PolylineDelegate {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected PolylineDelegateStub() {
        super(null, defaultCode);
    }
}
