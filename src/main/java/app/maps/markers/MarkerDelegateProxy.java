/*
 * Wraps a remote IBinder as a MarkerDelegate by passing the binder, descriptor and code straight
 * to ipc.BaseProxy.
 */
package app.maps.markers;

import android.os.IBinder;

public final class MarkerDelegateProxy extends ipc.BaseProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
