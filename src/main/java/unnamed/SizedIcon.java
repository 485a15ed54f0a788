/*
 * Immutable icon descriptor pairing an optional icon source with a width, a height and a required
 * style. Two final subclasses add no state; IconVariant also has a constructor that fixes painter
 * icons at 24 by 24.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SizedIcon {

    @Nullable
    public final IconSource icon;
    public final float width;
    public final float height;
    @NotNull
    public final IconStyle style;

    public static final class IconInstance extends SizedIcon {
        public IconInstance(IconSource icon, float width, float height, IconStyle style) {
            super(icon, width, height, style);
        }
    }

    public static final class IconVariant extends SizedIcon {
        public IconVariant(@Nullable IconSource.PainterIcon icon, @NotNull IconStyle style) {
            // Painter icons built through this constructor always get a width and height of 24.
            super(icon, 24.0f, 24.0f, style);
        }

        public IconVariant(IconSource icon, float width, float height, IconStyle style) {
            super(icon, width, height, style);
        }
    }

    public SizedIcon(IconSource icon, float width, float height, IconStyle style) {
        // Only the style is null-checked; the icon may be null.
        style.getClass();
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.style = style;
    }
}
