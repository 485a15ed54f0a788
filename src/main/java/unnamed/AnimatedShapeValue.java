/*
 * Mutable holder pairing a shape with a colour, initially transparent, and a scale, initially 1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimatedShapeValue<S extends ShapeSpec> {
    @NotNull
    public S shape;
    public long color = ColorValue.TRANSPARENT;
    public float scale = 1.0f;

    public AnimatedShapeValue(@NotNull ShapeSpec shapeSpec) {
        this.shape = (S) shapeSpec;
    }
}
