package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The base of every typed proxy: it wraps a remote binder and hands it back from asBinder().
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;

    /**
     * The descriptor and code are the caller's record of the interface; the proxy keeps the binder.
     */
    protected BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.remote;
    }
}
