/*
 * Extends the standard message codec with three map types. Each is written as a one-byte tag
 * followed by a standard value holding its fields, and is read back by matching the tag and
 * rebuilding the object from that value.
 */
package maps.flutter.pigeon;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import messaging.StandardCodec;

/**
 * The standard codec plus the MapsApi values: PlatformLatLng as [latitude, longitude],
 * PlatformLatLngBounds as [northeast, southwest] and ModeSelection as its value.
 */
public final class MapsApiCodec extends StandardCodec {
    private static final int LAT_LNG = 129;
    private static final int LAT_LNG_BOUNDS = 130;
    private static final int MODE_SELECTION = 131;

    @Override // messaging.StandardCodec
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof PlatformLatLng) {
            PlatformLatLng latLng = (PlatformLatLng) value;
            stream.write(LAT_LNG);
            // The coordinates go as a two-item list of doubles, and reading casts both items back
            // to Double in the same order.
            writeValue(stream, Arrays.asList(latLng.latitude, latLng.longitude));
        } else if (value instanceof PlatformLatLngBounds) {
            PlatformLatLngBounds bounds = (PlatformLatLngBounds) value;
            stream.write(LAT_LNG_BOUNDS);
            // Each corner is itself a PlatformLatLng, so this recursive call tags each one as
            // LAT_LNG, and reading gets them back as PlatformLatLng objects.
            writeValue(stream, Arrays.asList(bounds.northeast, bounds.southwest));
        } else if (value instanceof ModeSelection) {
            stream.write(MODE_SELECTION);
            writeValue(stream, ((ModeSelection) value).value);
        } else {
            super.writeValue(stream, value);
        }
    }

    @Override // messaging.StandardCodec
    protected Object readValueOfType(int type, ByteBuffer buffer) {
        switch (type) {
            case LAT_LNG: {
                List list = (List) readValue(buffer);
                return new PlatformLatLng((Double) list.get(0), (Double) list.get(1));
            }
            case LAT_LNG_BOUNDS: {
                List list = (List) readValue(buffer);
                return new PlatformLatLngBounds((PlatformLatLng) list.get(0), (PlatformLatLng) list.get(1));
            }
            case MODE_SELECTION:
                // A value that matches no mode, for example 5, decodes to null rather than
                // failing.
                return ModeSelection.CODEC.ofRaw((Integer) readValue(buffer));
            default:
                return super.readValueOfType(type, buffer);
        }
    }
}
