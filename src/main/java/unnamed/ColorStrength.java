/*
 * Three strength levels, each tied to a colour from ThemeDefaults.Palette.Strength (weak, medium,
 * strong) and a fraction of 0.33, 0.66 or 1.0 that grows with strength.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorStrength {
    WEAK(((ThemeDefaults.Palette.Strength) null).weak, 0.33f),
    OK(((ThemeDefaults.Palette.Strength) null).medium, 0.66f),
    STRONG(((ThemeDefaults.Palette.Strength) null).strong, 1.0f);

    /**
     * Kotlin's entries list, built once from values() when the enum class initialises.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final long color;
    private final float fraction;

    ColorStrength(long color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }

    public final long getColor() {
        return color;
    }

    public final float getFraction() {
        return fraction;
    }
}
