/*
 * Turns one incoming message into one MapsApi call. onMessage unpacks the argument list, call
 * picks the method by the number fixed at construction, and the outcome is wrapped in a list and
 * sent back through the reply. Any failure, including a bad cast or an argument list that is too
 * short, becomes an error reply instead of escaping to the channel.
 */
package maps.flutter.pigeon;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles the messages of one MapsApi channel; the method number is the one MapsApiSetup pairs
 * with the channel. A message is the list of arguments. The reply is [result], or, where the call
 * throws, [exception class name, message, null].
 */
public final class MapsApiHandler implements ApiChannel.MessageHandler {
    private final MapsApi api;
    private final int method;

    public MapsApiHandler(MapsApi api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override // maps.flutter.pigeon.ApiChannel.MessageHandler
    public void onMessage(Object message, ApiChannel.Reply reply) {
        List result;
        try {
            // A void method still yields a one-item list, [null], so a successful reply always has
            // the same shape.
            result = Collections.singletonList(call((List) message));
        } catch (Throwable exception) {
            result = Arrays.asList(exception.getClass().getSimpleName(), exception.getMessage(), null);
        }
        reply.reply(result);
    }

    /**
     * Arguments are read by position with unchecked casts. A null args list works only for the
     * cases that read no argument, such as waitForMap or getZoomLevel.
     */
    private Object call(List args) {
        switch (this.method) {
            case 0:
                this.api.hideInfoWindow((String) args.get(0));
                return null;
            case 1:
                return this.api.isInfoWindowShown((String) args.get(0));
            case 2:
                return this.api.setStyle((String) args.get(0));
            case 3:
                this.api.updateMapConfiguration((Map) args.get(0));
                return null;
            case 4:
                return this.api.didLastStyleSucceed();
            case 5:
                return this.api.isAdvancedMarkersAvailable();
            case 6:
                this.api.clearTileCache((String) args.get(0));
                return null;
            case 7:
                return this.api.takeSnapshot();
            case 8:
                this.api.updateCircles((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 9:
                this.api.updateHeatmaps((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 10:
                this.api.updateClusterManagers((List) args.get(0), (List) args.get(1));
                return null;
            case 11:
                this.api.updateMarkers((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 12:
                this.api.updatePolygons((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 13:
                this.api.updatePolylines((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 14:
                this.api.updateTileOverlays((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 15:
                this.api.updateGroundOverlays((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 16:
                this.api.waitForMap();
                return null;
            case 17:
                // The point arrives already decoded to a PlatformLatLng by the codec.
                return this.api.getScreenCoordinate((PlatformLatLng) args.get(0));
            case 18:
                return this.api.getLatLng((List) args.get(0));
            case 19:
                return this.api.getVisibleRegion();
            case 20:
                this.api.moveCamera((Map) args.get(0));
                return null;
            case 21:
                // The duration is a boxed Long, so a null entry reaches the API as null.
                this.api.animateCamera((Map) args.get(0), (Long) args.get(1));
                return null;
            case 22:
                return this.api.getZoomLevel();
            // Every number not listed above, not only 23, calls showInfoWindow.
            default:
                this.api.showInfoWindow((String) args.get(0));
                return null;
        }
    }
}
