/*
 * Static SelectionColors palette built once at class load from one fixed color and its
 * ColorValue.withAlpha(0.4) variant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultColors {
    @NotNull
    public static final SelectionColors palette;

    static {
        long color = ColorUtils2.shiftColorBits(4282550004L);
        palette = new SelectionColors(color, ColorValue.withAlpha(0.4F, color));
    }
}
