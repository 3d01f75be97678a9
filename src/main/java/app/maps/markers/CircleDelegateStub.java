/*
 * Abstract local CircleDelegate; its constructor calls ipc.BaseStub with null and defaultCode,
 * which the static block sets to zero.
 */
package app.maps.markers;

public abstract class CircleDelegateStub extends ipc.BaseStub implements CircleDelegate {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected CircleDelegateStub() {
        super(null, defaultCode);
    }
}
