/*
 * Round-trips the parceled classes through a real Parcel under Robolectric and checks the
 * field-skipping reader directly on a hand-built parcel. It also checks that the number formats
 * ignore the default locale.
 */
package maps.model.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.CommonUtils;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * The parcel must be rewound to 0 after writing, because createFromParcel reads from the
     * current position.
     */
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static void assertFlags(FlagSet flags, boolean... expected) {
        boolean[] actual = {flags.firstFlag, flags.secondFlag, flags.thirdFlag, flags.fourthFlag, flags.fifthFlag, flags.sixthFlag};
        assertTrue(Arrays.toString(actual), Arrays.equals(expected, actual));
    }

    @Test
    public void flagSetKeepsEachFlagInItsField() {
        // Only one flag is set per pass, so a FlagSet that read any flag into another field would
        // fail on that pass.
        for (int i = 0; i < 6; i++) {
            boolean[] f = new boolean[6];
            f[i] = true;
            assertFlags(readBack(new FlagSet(f[0], f[1], f[2], f[3], f[4], f[5]), FlagSet.CREATOR), f);
        }
    }

    @Test
    public void flaggedListResultKeepsItemsAndFlags() {
        ArrayList<Point> items = new ArrayList<>(Arrays.asList(new Point(1, 2), new Point(3, 4)));
        FlaggedListResult result = readBack(new FlaggedListResult(items, true, false), FlaggedListResult.CREATOR);
        assertEquals(items, result.items);
        assertTrue(result.enabled);
        assertFalse(result.active);
        // Writing a null item list throws rather than writing nothing.
        assertThrows(NullPointerException.class, () -> new FlaggedListResult(null, true, true).writeToParcel(Parcel.obtain(), 0));
    }

    @Test
    public void statusResultKeepsStatusAndDetailsOrTheirAbsence() {
        StatusResult result = readBack(new StatusResult(new Status(8), new FlagSet(false, true, false, false, false, true)), StatusResult.CREATOR);
        assertEquals(8, result.status.getStatusCode());
        assertFlags(result.details, false, true, false, false, false, true);

        // A null details field reads back as null, not as a FlagSet with every flag false.
        StatusResult bare = readBack(new StatusResult(new Status(0), null), StatusResult.CREATOR);
        assertEquals(0, bare.status.getStatusCode());
        assertNull(bare.details);
    }

    @Test
    public void readerSkipsUnknownFieldsAndStopsAtObjectEnd() {
        Parcel parcel = Parcel.obtain();
        int start = CommonUtils.beginObjectHeader(parcel, 20293);
        // An unknown field id 9 with an 8-byte long payload. The reader reads its header, sees
        // that 9 is above the six FlagSet field ids, and jumps 8 bytes on to the next header.
        CommonUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(-1L);
        CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(1);
        // The payload is 8+8 bytes for field 9 plus 8+4 bytes for field 2, so the object's size is
        // 28, and the trailing 42 lies beyond it.
        CommonUtils.finishObjectHeader(parcel, start);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertFlags(FlagSet.CREATOR.createFromParcel(parcel), false, true, false, false, false, false);
        // The reader stopped at the object's end, so the next int is the one written after it.
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void numberFormatsUseADotInEveryLocale() {
        Locale saved = Locale.getDefault();
        // The German locale uses a comma as its decimal separator, so a dot in the output shows
        // that the formats fix their own symbols.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(".500000", NumberFormats.SIX_DECIMALS.format(0.5));
            // The 9 is dropped, not rounded up to give 1.24.
            assertEquals("1.23", NumberFormats.TWO_DECIMALS_DOWN.format(1.239));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
