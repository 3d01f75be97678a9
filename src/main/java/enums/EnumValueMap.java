package enums;

import maps.flutter.pigeon.ModeSelection;

/**
 * Looks a ModeSelection up by its wire value.
 */
public final class EnumValueMap {
    /**
     * The int is the caller's flags; nothing here depends on them.
     */
    public EnumValueMap(int flags) {
    }

    /**
     * Returns the ModeSelection whose value is raw, or null when none has it.
     */
    public ModeSelection ofRaw(int raw) {
        for (ModeSelection mode : ModeSelection.values()) {
            if (mode.value == raw) {
                return mode;
            }
        }
        return null;
    }
}
