/*
 * Shows the library end to end from a caller's side. A MapsApi answered by a dynamic proxy is
 * bound to an in-memory messenger and queried through encoded channel messages. Then a
 * StatusResult goes through a Parcel and back, and finally asInterface is shown wrapping a plain
 * Binder.
 */
package example;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.maps.markers.MarkerDelegateStub;
import maps.flutter.pigeon.MapsApi;
import maps.flutter.pigeon.MapsApiSetup;
import maps.flutter.pigeon.PlatformLatLng;
import maps.flutter.pigeon.PlatformLatLngBounds;
import maps.model.parcel.FlagSet;
import maps.model.parcel.StatusResult;
import messaging.ChannelCodec;
import messaging.InMemoryMessenger;

/**
 * The library as a caller uses it; run with: mvn -B test -Dtest=Example. It prints, and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // A map of the caller's own: it shows one region and has an info window open for "m1".
        MapsApi map = (MapsApi) Proxy.newProxyInstance(MapsApi.class.getClassLoader(), new Class<?>[] {MapsApi.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getVisibleRegion":
                    return new PlatformLatLngBounds(new PlatformLatLng(48.9, 2.5), new PlatformLatLng(48.8, 2.2));
                case "isInfoWindowShown":
                    return "m1".equals(args[0]);
                default:
                    // Every other method answers null; only the two methods sent below are called,
                    // so no primitive return value is ever needed.
                    return null;
            }
        });
        InMemoryMessenger messenger = new InMemoryMessenger();
        // The suffix "1" becomes the tail of each channel name, which is why the names below end
        // in ".1".
        MapsApiSetup.setUp(messenger, map, "1");
        ChannelCodec codec = MapsApiSetup.getCodec();
        String prefix = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
        // A method with no parameters is sent a null message rather than an empty list, and the
        // reply decodes to a one-item list holding the bounds.
        messenger.send(prefix + "getVisibleRegion.1", null,
                reply -> System.out.println("getVisibleRegion replies " + codec.decodeMessage(reply)));
        messenger.send(prefix + "isInfoWindowShown.1", codec.encodeMessage(Arrays.asList("m1")),
                reply -> System.out.println("isInfoWindowShown(m1) replies " + codec.decodeMessage(reply)));

        Parcel parcel = Parcel.obtain();
        new StatusResult(new Status(7), new FlagSet(true, false, true, false, true, false)).writeToParcel(parcel, 0);
        // Rewinding is needed because reading starts at the current position, which is the end of
        // what was just written.
        parcel.setDataPosition(0);
        StatusResult read = StatusResult.CREATOR.createFromParcel(parcel);
        System.out.println("StatusResult read back: status " + read.status.getStatusCode() + ", first flag " + read.details.firstFlag
                + ", second flag " + read.details.secondFlag);

        System.out.println("asInterface(plain Binder) gives " + MarkerDelegateStub.asInterface(new Binder()).getClass().getSimpleName());
    }
}
