/*
 * Fixed design tokens for nutrient views: color tokens, typography tokens and a border width, set
 * once in the static initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NutrientStyle {
    @NotNull
    public static final ColorToken primaryColor;
    @NotNull
    public static final TypographyToken labelStyle;
    @NotNull
    public static final ColorToken surfaceColor;
    /**
     * A compile-time constant, so javac copies 3.0 into each use site.
     */
    public static final float borderWidth = 3.0f;
    @NotNull
    public static final ColorToken onSurfaceVariantColor;
    @NotNull
    public static final TypographyToken titleStyle;
    @NotNull
    public static final ColorToken subtleColor;
    @NotNull
    public static final TypographyToken bodyStyle;

    static {
        primaryColor = ColorToken.Primary;
        labelStyle = TypographyToken.LabelLarge;
        surfaceColor = ColorToken.SurfaceContainer;
        ShapeToken cornerMedium = ShapeToken.CornerMedium;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        titleStyle = TypographyToken.TitleSmall;
        // subtleColor is the same token as onSurfaceVariantColor, so both fields always hold
        // ColorToken.OnSurfaceVariant.
        subtleColor = onSurfaceVariantColor;
        bodyStyle = TypographyToken.BodyMedium;
    }
}
