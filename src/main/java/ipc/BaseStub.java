package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The base of every local stub: a binder that attaches itself as its own interface under its
 * descriptor.
 */
public class BaseStub extends Binder implements IInterface {
    protected BaseStub(String descriptor, int code) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
}
