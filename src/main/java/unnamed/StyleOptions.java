/*
 * Mutable set of optional style settings for drawing; every field starts null and stays null until
 * a caller assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;

import org.jetbrains.annotations.Nullable;

public final class StyleOptions {
    @Nullable
    public Float alpha;
    @Nullable
    public Paint fill;
    @Nullable
    public ColorFilter glow;
    @Nullable
    public ColorValue stroke;
    @Nullable
    public ColorFilter shadow;
    @Nullable
    public Integer zIndex;
}
