/*
 * Two-value enum; each constant carries a fixed int value, AUTO 0 and NONE 1.
 */
package maps.flutter.pigeon;

import enums.EnumValueMap;

public enum ModeSelection {
    AUTO(0),
    NONE(1);
    
    public static final EnumValueMap CODEC;
    public final int value;

    static {
        CODEC = new EnumValueMap(3);
    }

    ModeSelection(int value) {
        this.value = value;
    }
}
