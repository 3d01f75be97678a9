/*
 * Abstract local DelegateBase; its constructor calls ipc.BaseStub with null and defaultCode, which
 * the static block sets to zero.
 */
package app.maps.markers;

public abstract class DelegateBaseStub extends ipc.BaseStub implements DelegateBase {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected DelegateBaseStub() {
        super(null, defaultCode);
    }
}
