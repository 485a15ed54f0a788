package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Every field is nullable and starts as null.
 */
public final class StyleOptions {
    @Nullable
    public Float alpha;
    @Nullable
    public PaintDelegate fill;
    @Nullable
    public ColorFilter2 glow;
    @Nullable
    public ColorValue stroke;
    @Nullable
    public ColorFilter2 shadow;
    @Nullable
    public Integer zIndex;
}
