/*
 * An item with a fixed measured size that reports no baseline and does nothing when placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpacerNode extends ItemGroup {

    /**
     * For example, width 3 and height 5 pack to 0x0000000300000005; masking the height stops a
     * negative height from filling the high 32 bits.
     */
    public SpacerNode(int width, int height) {
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final int getFirstBaseline(@NotNull wy alignmentLine) {
        // Integer.MIN_VALUE is returned for every alignment line.
        return Integer.MIN_VALUE;
    }

    /**
     * Placement is a no-op, so offset, zIndex and layerBlock are ignored.
     */
    @Override
    public final void layoutAt(long offset, float zIndex, @Nullable Function1<? super esa, Unit> layerBlock) {
    }
}
