/*
 * Exposes Material 3's Primary color-scheme key token as one shared, non-null constant for code
 * that needs the primary color role.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

import org.jetbrains.annotations.NotNull;

public final class ColorTokens3 {
    @NotNull
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    static {
        ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.SecondaryContainer;
    }
}
