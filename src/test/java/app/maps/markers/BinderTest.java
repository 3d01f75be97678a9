/*
 * Checks the binder plumbing of the delegate interfaces under Robolectric. It covers how
 * asInterface chooses between null, a local object and a proxy, and confirms that proxies return
 * the binder they wrap while stubs return themselves.
 */
package app.maps.markers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ipc.BaseStub;
import maps.model.parcel.InfoServiceProxy;
import maps.model.parcel.MapServiceProxy;
import maps.model.parcel.MapServiceStub;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    @Test
    public void asInterfaceResolvesNullLocalAndRemoteBinders() {
        assertNull(MarkerDelegateStub.asInterface(null));

        Binder local = new Binder();
        MarkerDelegate marker = new MarkerDelegateStub() {
        };
        // The descriptor must be the one MarkerDelegateStub looks up; otherwise asInterface would
        // not find the local object and would wrap the binder in a proxy instead.
        local.attachInterface(marker, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        assertSame(marker, MarkerDelegateStub.asInterface(local));

        Binder remote = new Binder();
        // A plain Binder has no interface attached, so asInterface falls back to wrapping it in a
        // proxy.
        MarkerDelegate proxy = MarkerDelegateStub.asInterface(remote);
        assertTrue(proxy instanceof MarkerDelegateProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void proxiesHandBackTheirBinderAndStubsAreTheirOwn() {
        Binder remote = new Binder();
        // Only the binder matters to asBinder, so a dummy descriptor and code are enough here.
        IInterface[] proxies = {
                new CircleDelegateProxy(remote, "d", 0), new DelegateBaseProxy(remote, "d", 0),
                new GroundOverlayDelegateProxy(remote, "d", 0), new IndoorBuildingDelegateProxy(remote, "d", 0),
                new IndoorLevelDelegateProxy(remote, "d", 0), new MarkerDelegateProxy(remote, "d", 0),
                new PolygonDelegateProxy(remote, "d", 0), new PolylineDelegateProxy(remote, "d", 0),
                new TileOverlayDelegateProxy(remote, "d", 0), new MapServiceProxy(remote, "d", 0),
                new InfoServiceProxy(remote, "d", 0)};
        for (IInterface proxy : proxies) {
            assertSame(remote, proxy.asBinder());
        }
        // Each stub is an anonymous subclass, and BaseStub's asBinder returns the stub itself
        // because the stub is the binder.
        BaseStub[] stubs = {
                new CircleDelegateStub() { }, new DelegateBaseStub() { }, new GroundOverlayDelegateStub() { },
                new IndoorBuildingDelegateStub() { }, new IndoorLevelDelegateStub() { }, new MarkerDelegateStub() { },
                new PolygonDelegateStub() { }, new PolylineDelegateStub() { }, new MapServiceStub() { }};
        for (BaseStub stub : stubs) {
            assertSame(stub, stub.asBinder());
        }
    }
}
