/*
 * Immutable pair of northeast and southwest corners with field-by-field equality, a matching hash
 * code and a readable string form.
 */
package maps.flutter.pigeon;

import common.CommonUtils;

public final class PlatformLatLngBounds {
    public final PlatformLatLng northeast;
    public final PlatformLatLng southwest;

    public PlatformLatLngBounds(PlatformLatLng northeast, PlatformLatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public boolean equals(Object obj) {
        // Requires an exact class match rather than instanceof, so a subclass never equals this
        // type; null returns false before the identity check.
        if (obj == null || !obj.getClass().equals(PlatformLatLngBounds.class)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlatformLatLngBounds platformLatLngBounds = (PlatformLatLngBounds) obj;
        return CommonUtils.areEqual(this.northeast, platformLatLngBounds.northeast) && CommonUtils.areEqual(this.southwest, platformLatLngBounds.southwest);
    }

    public int hashCode() {
        // Folds the class hash with each corner's hash using factor 31, so bounds that are equal
        // under equals always produce equal hashes.
        return ((PlatformLatLngBounds.class.hashCode() * 31 + CommonUtils.hashOf(this.northeast)) * 31) + CommonUtils.hashOf(this.southwest);
    }

    public String toString() {
        return "PlatformLatLngBounds(northeast=" + this.northeast + ", southwest=" + this.southwest + ")";
    }
}
