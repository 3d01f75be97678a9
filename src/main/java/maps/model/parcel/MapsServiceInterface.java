/*
 * Marker interface extending IInterface that gives the proxies and the stub one shared type.
 */
package maps.model.parcel;

import android.os.IInterface;

public interface MapsServiceInterface extends IInterface {
}
