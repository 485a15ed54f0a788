/*
 * Holds the sizes 64 and 36 and a defaultShape built from four 8.0F values. All are set once when
 * the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SizeDefaults {

    public static final float largeSize;
    public static final float smallSize;
    @NotNull
    public static final SidePadding defaultShape;

    static {
        new SidePadding(16.0F, 8.0F, 16.0F, 8.0F);
        largeSize = 64.0F;
        smallSize = 36.0F;
        defaultShape = new SidePadding(8.0F, 8.0F, 8.0F, 8.0F);
    }
}
