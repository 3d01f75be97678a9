/*
 * Declares the 24 map operations that arrive as channel messages. MapsApiHandler maps each method
 * number to one of them and casts the message's list entries to these parameter types, so a
 * signature change here needs a matching change to that cast.
 */
package maps.flutter.pigeon;

import java.util.List;
import java.util.Map;

/**
 * The map calls that the Flutter side makes, one per channel that MapsApiSetup binds. The caller
 * of setUp implements it.
 */
public interface MapsApi {
    void waitForMap();

    void updateMapConfiguration(Map configuration);

    /**
     * Each update takes the items to add, the items to change and the ids to remove, in that
     * order; the handler passes the message's first three list entries in that order.
     */
    void updateCircles(List toAdd, List toChange, List idsToRemove);

    void updateHeatmaps(List toAdd, List toChange, List idsToRemove);

    /**
     * Unlike the other updates, this one takes no list of changes, only items to add and ids to
     * remove.
     */
    void updateClusterManagers(List toAdd, List idsToRemove);

    void updateMarkers(List toAdd, List toChange, List idsToRemove);

    void updatePolygons(List toAdd, List toChange, List idsToRemove);

    void updatePolylines(List toAdd, List toChange, List idsToRemove);

    void updateTileOverlays(List toAdd, List toChange, List idsToRemove);

    void updateGroundOverlays(List toAdd, List toChange, List idsToRemove);

    /**
     * Returns the screen point [x, y] of latLng.
     */
    List getScreenCoordinate(PlatformLatLng latLng);

    PlatformLatLng getLatLng(List screenCoordinate);

    PlatformLatLngBounds getVisibleRegion();

    void moveCamera(Map cameraUpdate);

    void animateCamera(Map cameraUpdate, Long durationMilliseconds);

    double getZoomLevel();

    void showInfoWindow(String markerId);

    void hideInfoWindow(String markerId);

    boolean isInfoWindowShown(String markerId);

    boolean setStyle(String style);

    boolean didLastStyleSucceed();

    boolean isAdvancedMarkersAvailable();

    void clearTileCache(String tileOverlayId);

    byte[] takeSnapshot();
}
