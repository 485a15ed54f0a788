/*
 * Holds the card's design tokens: a surface-container color, an elevation of 3.0 and an
 * extra-small corner shape.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CardTokens {

    @NotNull
    public static final ColorToken containerColor = ColorToken.SurfaceContainer;
    public static final float elevation;

    @NotNull
    public static final ShapeToken cornerShape;

    static {
        elevation = 3.0f;
        cornerShape = ShapeToken.CornerExtraSmall;
    }
}
