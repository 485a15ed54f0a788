/*
 * A Compose Placeable with a fixed size that supplies no alignment lines and does nothing when
 * placed.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.AlignmentLine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.layout.Placeable;

public final class UnboundedBox extends Placeable {
    public UnboundedBox(final int width, final int height) {
        // packs both values into one long, width in the high 32 bits
        this.setPackedSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final int get(@NotNull final AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE is Compose's AlignmentLine.Unspecified value, so no line is provided.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void configure(final long position, final float zIndex, @Nullable final Function1<? super GraphicsLayerScope, Unit> layerBlock) {
    }
}
