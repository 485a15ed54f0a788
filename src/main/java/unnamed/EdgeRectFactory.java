package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EdgeRectFactory implements Density {

    @NotNull
    public static final EdgeRectFactory INSTANCE = new EdgeRectFactory();

    @Override
    @NotNull
    public final Bounds createOutline(long size, @NotNull LayoutDirection layoutDirection, @NotNull DensityConverter density) {
        // Pixels for 30 units. The outline extends that far past both the left and the right edge.
        float roundToPx = density.roundToPx(30.0f);
        float f = -roundToPx;
        // Width is packed in the high 32 bits of the size, height in the low 32 bits.
        return new Bounds.FixedBounds(new Rect2(f, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + roundToPx, Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
