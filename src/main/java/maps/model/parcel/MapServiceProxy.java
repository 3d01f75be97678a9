/*
 * Binder proxy typed as MapsServiceInterface; construction only forwards remote, descriptor and
 * code to BaseProxy.
 */
package maps.model.parcel;

import android.os.IBinder;

import ipc.BaseProxy;

public final class MapServiceProxy extends BaseProxy implements MapsServiceInterface {
    public MapServiceProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
