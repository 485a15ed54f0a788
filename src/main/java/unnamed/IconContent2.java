/*
 * Read-only description of an icon's appearance on top of ModifierAligner: a loading flag, color
 * scheme, alignment, shape, elevation, and an optional icon and content description.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IconContent2 extends ModifierAligner {
    boolean isLoading();

    @NotNull
    ColorSchemeSpec getColorScheme();

    @NotNull
    PlacementStrategy getAlignment();

    @NotNull
    ShapeSpec getShape();

    float getElevation();

    @Nullable
    ColorFilter2 getIcon();

    @Nullable
    String getContentDescription();
}
