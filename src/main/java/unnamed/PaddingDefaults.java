/*
 * Supplies default spacing and padding values and the color set a component reads from the current
 * Material color scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class PaddingDefaults {
    /**
     * Same value as CardTokenValues.elevation, read once when this class initializes.
     */
    public static final float DEFAULT_SPACING = CardTokenValues.elevation;
    @NotNull
    public static final PaddingInsets DEFAULT_PADDING = new PaddingInsets(12.0f, 0.0f, 12.0f, 0.0f);

    // Builds the colors once per color scheme and caches them on it
    @NotNull
    public static ComponentColors createTie(@Nullable Composer composer) {
        ComponentColors tie;
        // The scheme comes from LocalColorScheme, so a different scheme provided higher in the
        // tree builds and keeps its own set.
        ColorScheme colors = composer.consume(ColorSchemeKt.getLocalColorScheme());
        if (colors.cachedColors == null) {
            long primary = ColorSchemeKt.fromToken(colors, PaletteTokens.primaryRole);
            long secondary = ColorSchemeKt.fromToken(colors, PaletteTokens.secondaryRole);
            long tertiary = ColorSchemeKt.fromToken(colors, PaletteTokens.tertiaryRole);

            // Each disabled color is its role's color with that role's disabled alpha applied
            // through copyWithAlpha; the three enabled colors above are used as read.
            long j = ColorSchemeKt.fromToken(colors, PaletteTokens.disabledPrimaryRole);
            long peekContainer = ColorValue.copyWithAlpha(PaletteTokens.disabledPrimaryAlpha, j);

            long j2 = ColorSchemeKt.fromToken(colors, PaletteTokens.disabledSecondaryRole);
            long peekContainer2 = ColorValue.copyWithAlpha(PaletteTokens.disabledSecondaryAlpha, j2);

            long j3 = ColorSchemeKt.fromToken(colors, PaletteTokens.disabledTertiaryRole);
            long peekContainer3 = ColorValue.copyWithAlpha(PaletteTokens.disabledTertiaryAlpha, j3);

            // Constructor order: primary, secondary, tertiary, then the disabled primary,
            // secondary and tertiary colors.
            tie = new ComponentColors(primary, secondary, tertiary, peekContainer, peekContainer2, peekContainer3);
            colors.cachedColors = tie;
        } else {
            tie = colors.cachedColors;
        }
        return tie;
    }
}
