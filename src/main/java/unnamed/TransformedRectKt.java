/*
 * Passes a draw target's top-left and bottom-right bounds corners through its own transformPoint
 * and returns the rectangle they span.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TransformedRectKt {
    @NotNull
    public static final Rect2 transformRect(@NotNull DrawTarget drawTarget) {
        Rect2 bounds = RenderHelper.bounds(drawTarget, true);
        long topLeft = drawTarget.transformPoint(bounds.topLeftPacked());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs the corner as x in the high 32 bits and y in the low 32 bits; the results are
        // unpacked the same way.
        long bottomRight = drawTarget.transformPoint((((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }
}
