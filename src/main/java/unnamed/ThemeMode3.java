package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents a theme mode and its stored int value.
 */
public enum ThemeMode3 {
    /**
     * getValue returns these numbers; changing one changes the stored value for that mode.
     */
    LIGHT(0), DARK(1), FOLLOW_SYSTEM(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ThemeMode3.values());
    private final int value;

    ThemeMode3(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
