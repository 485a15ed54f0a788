/*
 * Fixed snackbar design tokens, set once at class load: inverse-surface container,
 * inverse-on-surface content, extra-small corner shape and small body typography.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SnackbarTokens {

    @NotNull
    public static final ColorRole containerColor;

    @NotNull
    public static final ShapeToken containerShape;

    @NotNull
    public static final ColorRole contentColor;

    @NotNull
    public static final TypographyStyle contentTypography;

    static {
        ColorRole colorRole = ColorRole.InverseSurface;
        containerColor = colorRole;
        containerShape = ShapeToken.CornerExtraSmall;
        contentColor = ColorRole.InverseOnSurface;
        contentTypography = TypographyStyle.BodySmall;
    }
}
