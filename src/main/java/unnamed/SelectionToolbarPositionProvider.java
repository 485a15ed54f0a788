/*
 * An outline shape that spans the full element width and extends its height by density.dp(30)
 * above and below.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SelectionToolbarPositionProvider implements OutlineShape {

    @NotNull
    public static final SelectionToolbarPositionProvider INSTANCE = new SelectionToolbarPositionProvider();

    @Override
    @NotNull
    public final Bounds createOutline(long size, @NotNull LayoutDirectionValue layoutDirection,
            @NotNull DensityConverter density) {
        float offset = density.dp(30.0F);
        // size packs the width in the high 32 bits and the height in the low bits; for example,
        // 100 by 40 with an offset of 60 gives a top of -60 and a bottom of 100.
        return new Bounds.FixedBounds(new FloatRect(0.0F, -offset, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + offset));
    }
}
