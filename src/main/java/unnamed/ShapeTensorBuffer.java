/*
 * Allocates a zero-filled float buffer large enough for a tensor of the given shape, and keeps the
 * shape and element count.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShapeTensorBuffer {
    @NotNull
    public int[] shape;
    public int flatSize;
    @NotNull
    public float[] data;

    public ShapeTensorBuffer(@NotNull int[] shape) {
        this.shape = shape;

        // An empty shape has no dimensions to multiply, so it is rejected.
        if (shape.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }

        // flatSize is the int product of all dimensions; for example, {1, 224, 224, 3} gives
        // 150528, and any zero dimension gives an empty buffer.
        int product = shape[0];
        int lastIndex = shape.length;

        int index;
        for (index = 1; index < lastIndex; ++index) {
            product *= shape[index];
        }

        this.flatSize = product;
        this.data = new float[this.flatSize];
    }

    public static final class Companion {}
}
