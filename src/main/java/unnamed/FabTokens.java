package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import org.jetbrains.annotations.NotNull;

/**
 * Style constants fixed at class load. The sizes and padding are plain float values.
 */
public final class FabTokens {
    @NotNull
    public static final ColorSchemeKeyTokens INVERSE_PRIMARY;
    @NotNull
    public static final TypographyKeyTokens LABEL_LARGE_FONT;
    @NotNull
    public static final ColorSchemeKeyTokens INVERSE_SURFACE;
    public static final float ICON_PADDING;
    @NotNull
    public static final ShapeKeyTokens CONTAINER_SHAPE;
    @NotNull
    public static final ColorSchemeKeyTokens INVERSE_ON_SURFACE;
    @NotNull
    public static final ColorSchemeKeyTokens LABEL_COLOR;
    @NotNull
    public static final TypographyKeyTokens BODY_MEDIUM_FONT;
    public static final float CONTAINER_SIZE_SMALL;
    public static final float CONTAINER_SIZE_LARGE;

    public FabTokens() {
    }

    static {
        INVERSE_PRIMARY = ColorSchemeKeyTokens.InversePrimary;
        LABEL_LARGE_FONT = TypographyKeyTokens.LabelLarge;
        INVERSE_SURFACE = ColorSchemeKeyTokens.InverseSurface;
        // Padding used around the icon.
        ICON_PADDING = 6.0F;
        CONTAINER_SHAPE = ShapeKeyTokens.CornerExtraSmall;
        INVERSE_ON_SURFACE = ColorSchemeKeyTokens.InverseOnSurface;
        // LABEL_COLOR is the same token as INVERSE_ON_SURFACE, so changing one changes both.
        LABEL_COLOR = INVERSE_ON_SURFACE;
        BODY_MEDIUM_FONT = TypographyKeyTokens.BodyMedium;
        // The small and large container sizes are 48 and 68.
        CONTAINER_SIZE_SMALL = 48.0F;
        CONTAINER_SIZE_LARGE = 68.0F;
    }
}
