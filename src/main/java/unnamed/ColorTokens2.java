/*
 * Named color-role constants taken from ColorKey. defaultContent and defaultContentVariant alias
 * onSurface and onSurfaceVariant, so content colors follow those two roles.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorTokens2 {

    @NotNull
    public static final ColorKey surface = ColorKey.Surface;

    @NotNull
    public static final ColorKey onSurface;

    @NotNull
    public static final ColorKey surfaceContainer;

    @NotNull
    public static final ColorKey onSurfaceVariant;

    @NotNull
    public static final ColorKey defaultContent;

    @NotNull
    public static final ColorKey defaultContentVariant;

    static {
        ShapeKey shapeKey = ShapeKey.CornerExtraExtraLarge;
        onSurface = ColorKey.OnSurface;
        surfaceContainer = ColorKey.SurfaceContainer;
        onSurfaceVariant = ColorKey.OnSurfaceVariant;
        // Assigned after onSurface in the same static block, so the alias always receives a
        // non-null key.
        defaultContent = onSurface;
        defaultContentVariant = onSurfaceVariant;
    }
}
