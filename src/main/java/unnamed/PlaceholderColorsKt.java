/*
 * Builds the twelve-color PlaceholderColors for a ColorScheme3 the first time it is asked for and
 * stores it in the scheme's placeholderColorsCache field. Every later call with that scheme
 * returns the stored instance instead of building a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlaceholderColorsKt {
    @NotNull
    public static PlaceholderColors placeholderColors(@NotNull ColorScheme3 colorScheme3) {
        PlaceholderColors cachedColors = colorScheme3.placeholderColorsCache;
        if (cachedColors != null) {
            return cachedColors;
        }
        // Slots two, four and six are transparent, and each entry taken from the disabledContent
        // or outline token is dimmed to alpha 0.38.
        PlaceholderColors placeholderColors = new PlaceholderColors(MaterialColors.fromToken(colorScheme3, ColorTokens.container), ColorValue.TRANSPARENT, MaterialColors.fromToken(colorScheme3, ColorTokens.content), ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, MaterialColors.fromToken(colorScheme3, ColorTokens.disabledContent)), ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, MaterialColors.fromToken(colorScheme3, ColorTokens.disabledContent)), MaterialColors.fromToken(colorScheme3, ColorTokens.content), MaterialColors.fromToken(colorScheme3, ColorTokens.selected), ColorValue.withAlpha(0.38f, MaterialColors.fromToken(colorScheme3, ColorTokens.disabledContent)), ColorValue.withAlpha(0.38f, MaterialColors.fromToken(colorScheme3, ColorTokens.outline)), ColorValue.withAlpha(0.38f, MaterialColors.fromToken(colorScheme3, ColorTokens.disabledContent)));
        colorScheme3.placeholderColorsCache = placeholderColors;
        return placeholderColors;
    }
}
