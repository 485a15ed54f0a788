/*
 * Lists screen-density buckets as compose-resources qualifiers, each carrying its dots-per-inch
 * value, rising from LDPI at 120 to XXXHDPI at 640.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.compose.resources.Qualifier;

public enum Density2 implements Qualifier {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    /**
     * Built once from values() when the class loads, so getEntries returns the same list in
     * declaration order on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    private final int dpi;

    public static final class Companion {
    }

    @NotNull
    public static EnumEntries<Density2> getEntries() {
        return $ENTRIES;
    }

    public final int getDpi() {
        return this.dpi;
    }

    Density2(int dpi2) {
        this.dpi = dpi2;
    }

}
