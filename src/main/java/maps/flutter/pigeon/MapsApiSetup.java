/*
 * Registers the host side of a maps message API: for each of twenty-four named operations it opens
 * a message channel on the given messenger and attaches a handler that forwards incoming messages
 * to a MapsApi implementation. Every channel uses one lazily built codec from getCodec, so all
 * channels encode and decode alike and the codec is built at most once. A channel name is a fixed
 * prefix, the operation name and an optional dot-separated suffix, which lets several map
 * instances register side by side on one messenger. Calling setUp with a null MapsApi clears the
 * handlers on the same names, so it undoes an earlier setUp that used the same messenger and
 * suffix.
 */
package maps.flutter.pigeon;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import messaging.ChannelCodec;
import messaging.ChannelMessenger;

public final class MapsApiSetup {
    /**
     * Singleton instance; both methods are static, so callers need it for neither setUp nor
     * getCodec.
     */
    public static final MapsApiSetup INSTANCE = new MapsApiSetup();
    /**
     * Built from CodecFactory(0) only on the first getValue call, not at class load; kotlin's lazy
     * defaults to synchronized initialization, so concurrent first calls still share one codec.
     */
    public static final Lazy CODEC = LazyKt.lazy(new CodecFactory(0));

    /**
     * Returns the same codec on every call; the cast is needed because CODEC is declared as a raw
     * Lazy.
     */
    public static ChannelCodec getCodec() {
        return (ChannelCodec) CODEC.getValue();
    }

    /**
     * binaryMessenger and messageChannelSuffix must be non-null, since the Intrinsics checks throw
     * on null; mapsApi may be null, which switches every block below to clearing its handler
     * instead of setting one.
     */
    public static void setUp(ChannelMessenger binaryMessenger, MapsApi mapsApi, String messageChannelSuffix) {
        String channelSuffix;
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(messageChannelSuffix, "messageChannelSuffix");
        // An empty suffix leaves names unchanged; suffix "2" turns the waitForMap name into the
        // same name followed by ".2", so a non-empty suffix always gets exactly one leading dot.
        if (messageChannelSuffix.length() > 0) {
            channelSuffix = "." + messageChannelSuffix;
        } else {
            channelSuffix = "";
        }
        // Every channel is built the same way: messenger, full name, the shared codec and the same
        // trailing 27; the name must match the one the sending side uses for this operation,
        // character for character.
        ApiChannel basicMessageChannel = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.waitForMap", channelSuffix), getCodec(), 27);
        // With a non-null api the channel gets a MapsApiHandler wrapping mapsApi; the integer
        // differs on each of the twenty-four channels, covering 0 through 23 once each, so keep
        // each channel's number with its name when editing.
        if (mapsApi != null) {
            basicMessageChannel.setMessageHandler(new MapsApiHandler(mapsApi, 16));
        } else {
            // Passing null removes whatever handler this channel name had, which is how a teardown
            // call stops messages reaching a discarded MapsApi.
            basicMessageChannel.setMessageHandler(null);
        }
        // Each remaining block repeats the create-then-set-or-clear step for one operation; a new
        // operation needs its own block with a unique name, an unused integer and the null branch,
        // so teardown also covers it.
        ApiChannel basicMessageChannel2 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMapConfiguration", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel2.setMessageHandler(new MapsApiHandler(mapsApi, 3));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel3 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateCircles", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel3.setMessageHandler(new MapsApiHandler(mapsApi, 8));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel4 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateHeatmaps", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel4.setMessageHandler(new MapsApiHandler(mapsApi, 9));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel5 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateClusterManagers", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel5.setMessageHandler(new MapsApiHandler(mapsApi, 10));
        } else {
            basicMessageChannel5.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel6 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMarkers", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel6.setMessageHandler(new MapsApiHandler(mapsApi, 11));
        } else {
            basicMessageChannel6.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel7 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolygons", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel7.setMessageHandler(new MapsApiHandler(mapsApi, 12));
        } else {
            basicMessageChannel7.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel8 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolylines", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel8.setMessageHandler(new MapsApiHandler(mapsApi, 13));
        } else {
            basicMessageChannel8.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel9 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateTileOverlays", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel9.setMessageHandler(new MapsApiHandler(mapsApi, 14));
        } else {
            basicMessageChannel9.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel10 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateGroundOverlays", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel10.setMessageHandler(new MapsApiHandler(mapsApi, 15));
        } else {
            basicMessageChannel10.setMessageHandler(null);
        }
        // Query operations such as this one go through the same handler class as the update
        // operations; only the channel name and the integer tell them apart here.
        ApiChannel basicMessageChannel11 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getScreenCoordinate", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel11.setMessageHandler(new MapsApiHandler(mapsApi, 17));
        } else {
            basicMessageChannel11.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel12 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getLatLng", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel12.setMessageHandler(new MapsApiHandler(mapsApi, 18));
        } else {
            basicMessageChannel12.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel13 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getVisibleRegion", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel13.setMessageHandler(new MapsApiHandler(mapsApi, 19));
        } else {
            basicMessageChannel13.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel14 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.moveCamera", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel14.setMessageHandler(new MapsApiHandler(mapsApi, 20));
        } else {
            basicMessageChannel14.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel15 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.animateCamera", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel15.setMessageHandler(new MapsApiHandler(mapsApi, 21));
        } else {
            basicMessageChannel15.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel16 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel16.setMessageHandler(new MapsApiHandler(mapsApi, 22));
        } else {
            basicMessageChannel16.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel17 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel17.setMessageHandler(new MapsApiHandler(mapsApi, 23));
        } else {
            basicMessageChannel17.setMessageHandler(null);
        }
        // The integers restart at 0 from here, so they do not follow the order of registration;
        // match handlers by number, not by position in this method.
        ApiChannel basicMessageChannel18 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.hideInfoWindow", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel18.setMessageHandler(new MapsApiHandler(mapsApi, 0));
        } else {
            basicMessageChannel18.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel19 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isInfoWindowShown", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel19.setMessageHandler(new MapsApiHandler(mapsApi, 1));
        } else {
            basicMessageChannel19.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel20 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.setStyle", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel20.setMessageHandler(new MapsApiHandler(mapsApi, 2));
        } else {
            basicMessageChannel20.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel21 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.didLastStyleSucceed", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel21.setMessageHandler(new MapsApiHandler(mapsApi, 4));
        } else {
            basicMessageChannel21.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel22 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isAdvancedMarkersAvailable", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel22.setMessageHandler(new MapsApiHandler(mapsApi, 5));
        } else {
            basicMessageChannel22.setMessageHandler(null);
        }
        ApiChannel basicMessageChannel23 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.clearTileCache", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel23.setMessageHandler(new MapsApiHandler(mapsApi, 6));
        } else {
            basicMessageChannel23.setMessageHandler(null);
        }
        // setUp keeps no reference to any channel it creates, so replacing or clearing these
        // handlers later means calling setUp again with the same messenger and suffix.
        ApiChannel basicMessageChannel24 = new ApiChannel(binaryMessenger, Intrinsics.stringPlus("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.takeSnapshot", channelSuffix), getCodec(), 27);
        if (mapsApi != null) {
            basicMessageChannel24.setMessageHandler(new MapsApiHandler(mapsApi, 7));
        } else {
            basicMessageChannel24.setMessageHandler(null);
        }
    }
}
