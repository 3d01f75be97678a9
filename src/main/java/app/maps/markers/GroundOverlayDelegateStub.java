/*
 * Abstract local GroundOverlayDelegate; its constructor calls ipc.BaseStub with null and
 * defaultCode, which the static block always sets to zero.
 */
package app.maps.markers;

public abstract class GroundOverlayDelegateStub extends ipc.BaseStub implements GroundOverlayDelegate {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected GroundOverlayDelegateStub() {
        super(null, defaultCode);
    }
}
