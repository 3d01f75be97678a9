/*
 * Holds one immutable latitude and longitude pair with value equality, so two points built from
 * the same numbers compare and hash alike.
 */
package maps.flutter.pigeon;

import common.CommonUtils;

public final class PlatformLatLng {
    public final double latitude;
    public final double longitude;

    public PlatformLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object obj) {
        // This is an exact class check, so a subclass instance never equals a PlatformLatLng.
        if (obj == null || !obj.getClass().equals(PlatformLatLng.class)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlatformLatLng platformLatLng = (PlatformLatLng) obj;
        // The doubles are boxed and compared with Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return CommonUtils.areEqual(this.latitude, platformLatLng.latitude) && CommonUtils.areEqual(this.longitude, platformLatLng.longitude);
    }

    public int hashCode() {
        return ((PlatformLatLng.class.hashCode() * 31 + CommonUtils.hashOf(this.latitude)) * 31) + CommonUtils.hashOf(this.longitude);
    }

    public String toString() {
        return "PlatformLatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
