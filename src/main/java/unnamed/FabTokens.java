/*
 * Fixed design tokens set once in the static initializer: colour, typography and shape tokens plus
 * three plain float sizes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FabTokens {
    @NotNull
    public static final ColorToken INVERSE_PRIMARY;
    @NotNull
    public static final TypographyStyle LABEL_LARGE_FONT;
    @NotNull
    public static final ColorToken INVERSE_SURFACE;
    /**
     * ICON_PADDING, CONTAINER_SIZE_SMALL and CONTAINER_SIZE_LARGE are raw floats; no unit
     * conversion happens in this class.
     */
    public static final float ICON_PADDING;
    @NotNull
    public static final ShapeToken CONTAINER_SHAPE;
    @NotNull
    public static final ColorToken INVERSE_ON_SURFACE;
    @NotNull
    public static final ColorToken LABEL_COLOR;
    @NotNull
    public static final TypographyStyle BODY_MEDIUM_FONT;
    public static final float CONTAINER_SIZE_SMALL;
    public static final float CONTAINER_SIZE_LARGE;

    public FabTokens() {
    }

    static {
        INVERSE_PRIMARY = ColorToken.InversePrimary;
        LABEL_LARGE_FONT = TypographyStyle.LabelLarge;
        INVERSE_SURFACE = ColorToken.InverseSurface;
        ICON_PADDING = 6.0F;
        CONTAINER_SHAPE = ShapeToken.CornerExtraSmall;
        INVERSE_ON_SURFACE = ColorToken.InverseOnSurface;
        // LABEL_COLOR aliases INVERSE_ON_SURFACE, so this line must stay after that field's
        // assignment in the static block.
        LABEL_COLOR = INVERSE_ON_SURFACE;
        BODY_MEDIUM_FONT = TypographyStyle.BodyMedium;
        CONTAINER_SIZE_SMALL = 48.0F;
        CONTAINER_SIZE_LARGE = 68.0F;
    }
}
