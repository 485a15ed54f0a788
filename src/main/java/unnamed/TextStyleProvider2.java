/*
 * Builds a four-color style from the composition's content color and color scheme, caching a
 * default style on the scheme the first time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextStyleProvider2 {
    @NotNull
    public static FourLongKey provideStyle(@Nullable androidx.compose.runtime.a composer) {
        long contentColor = ((ColorValue) composer.O(LocalContentColorKey.INSTANCE)).packedValue;
        ColorScheme3 colors = (ColorScheme3) composer.O(MaterialColors.INSTANCE);
        FourLongKey cachedStyle = colors.cachedStyle;
        // The first call stores transparent, the content color, transparent, and the content color
        // at ContentAlphas.ALPHA.
        if (cachedStyle == null) {
            long transparent = ColorValue.Transparent;
            cachedStyle = colors.cachedStyle = new FourLongKey(transparent, contentColor, transparent, ColorValue.withAlpha(ContentAlphas.ALPHA, contentColor));
        }
        long cachedColor = cachedStyle.secondary;
        // When the cached second color already matches the content color, the cached instance is
        // returned without allocating.
        if (ColorValue.areEqual(cachedColor, contentColor)) {
            return cachedStyle;
        }
        long newColor = ColorValue.withAlpha(ContentAlphas.ALPHA, contentColor);
        long primary = cachedStyle.primary;
        long tertiary = cachedStyle.tertiary;
        // A value of 16 falls back to the cached second color here, and to the cached fourth color
        // for newColor below.
        if (contentColor == 16) {
            contentColor = cachedColor;
        }
        if (newColor == 16) {
            newColor = cachedStyle.quaternary;
        }
        return new FourLongKey(primary, contentColor, tertiary, newColor);
    }
}
