/*
 * Holds fixed Material 3 token choices: the primary and surface color roles, a default role, and a
 * border width of 3.0.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import org.jetbrains.annotations.NotNull;
import androidx.compose.material3.tokens.ElevationTokens;

public final class DesignTokens2 {

    public static final @NotNull ColorSchemeKeyTokens PRIMARY_ROLE = ColorSchemeKeyTokens.Primary;

    public static final @NotNull ColorSchemeKeyTokens DEFAULT_ROLE;

    public static final @NotNull ColorSchemeKeyTokens SURFACE_ROLE;

    public static final float BORDER_WIDTH;

    static {
        BORDER_WIDTH = 3.0f;
        Elevation elevation = ElevationTokens.DEFAULT;
        SURFACE_ROLE = ColorSchemeKeyTokens.Surface;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
        // PRIMARY_ROLE is set by its field initializer, which runs before this block, so
        // DEFAULT_ROLE gets Primary rather than null.
        DEFAULT_ROLE = PRIMARY_ROLE;
        TypographyKeyTokens typography = TypographyKeyTokens.BodyLarge;
    }
}
