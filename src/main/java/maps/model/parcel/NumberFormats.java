/*
 * Shared decimal formatters using root-locale symbols, so the separator is always a dot whatever
 * the device locale: one always prints six decimals, the other at most two.
 */
package maps.model.parcel;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat SIX_DECIMALS = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat TWO_DECIMALS_DOWN;

    static {
        TWO_DECIMALS_DOWN = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // DOWN truncates toward zero instead of rounding, so 1.239 prints as 1.23, not 1.24.
        TWO_DECIMALS_DOWN.setRoundingMode(RoundingMode.DOWN);
    }
}
