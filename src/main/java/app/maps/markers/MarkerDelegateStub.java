/*
 * Turns an IBinder into a MarkerDelegate: null gives null, a binder whose local interface is
 * already a MarkerDelegate is returned as is, and any other binder is wrapped in a
 * MarkerDelegateProxy with code 3.
 */
package app.maps.markers;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends ipc.BaseStub implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder remote) {
        if (remote == null) {
            return null;
        }
        // The lookup and the proxy use the same descriptor string, so the two must stay identical.
        IInterface iface = remote.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iface instanceof MarkerDelegate) {
            return (MarkerDelegate) iface;
        }
        return new MarkerDelegateProxy(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }

    protected MarkerDelegateStub() {
        super(null, 0);
    }
}
