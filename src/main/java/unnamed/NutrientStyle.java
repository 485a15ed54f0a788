package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import org.jetbrains.annotations.NotNull;

/**
 * Theme tokens for the nutrient UI. subtleColor is the same token as onSurfaceVariantColor.
 */
public final class NutrientStyle {
    @NotNull
    public static final ColorSchemeKeyTokens primaryColor;
    @NotNull
    public static final TypographyKeyTokens labelStyle;
    @NotNull
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float borderWidth = 3.0f;
    @NotNull
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    @NotNull
    public static final TypographyKeyTokens titleStyle;
    @NotNull
    public static final ColorSchemeKeyTokens subtleColor;
    @NotNull
    public static final TypographyKeyTokens bodyStyle;

    static {
        primaryColor = ColorSchemeKeyTokens.Primary;
        labelStyle = TypographyKeyTokens.LabelLarge;
        surfaceColor = ColorSchemeKeyTokens.SurfaceContainer;
        ShapeKeyTokens cornerMedium = ShapeKeyTokens.CornerMedium;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        titleStyle = TypographyKeyTokens.TitleSmall;
        // Must come after onSurfaceVariantColor is assigned, since it copies that token.
        subtleColor = onSurfaceVariantColor;
        bodyStyle = TypographyKeyTokens.BodyMedium;
    }
}
