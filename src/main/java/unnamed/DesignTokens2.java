package unnamed;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import org.jetbrains.annotations.NotNull;
import androidx.compose.material3.tokens.ElevationTokens;

public final class DesignTokens2 {

    public static final @NotNull ColorRole PRIMARY_ROLE = ColorRole.Primary;

    public static final @NotNull ColorRole DEFAULT_ROLE;

    public static final @NotNull ColorRole SURFACE_ROLE;

    public static final float BORDER_WIDTH;

    static {
        // Only the four public fields keep values; the locals just read constants from other
        // classes.
        BORDER_WIDTH = 3.0f;
        Elevation elevation = ElevationTokens.DEFAULT;
        SURFACE_ROLE = ColorRole.Surface;
        ShapeToken shape = ShapeToken.CornerExtraExtraLarge;
        // DEFAULT_ROLE is the same constant as PRIMARY_ROLE.
        DEFAULT_ROLE = PRIMARY_ROLE;
        TypographyKeyTokens typography = TypographyKeyTokens.BodyLarge;
    }
}
