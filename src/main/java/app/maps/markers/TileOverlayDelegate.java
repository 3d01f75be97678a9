/*
 * Declares a binder-facing handle type exposing just asBinder, inherited from IInterface.
 */
package app.maps.markers;

import android.os.IInterface;

public interface TileOverlayDelegate extends IInterface {
}
