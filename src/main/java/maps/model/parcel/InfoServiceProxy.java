package maps.model.parcel;

import android.os.IBinder;

import ipc.BaseProxy;

public final class InfoServiceProxy extends BaseProxy implements MapsServiceInterface {
    /**
     * All three arguments are passed unchanged to BaseProxy.
     */
    public InfoServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
