/*
 * Computes the horizontal position of a text offset from a TextLayout, in either the primary or
 * the secondary direction. It keeps a one-entry cache holding the last result stored by a call
 * with cache set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.android.TextLayout;

public final class OffsetCalculator {
    public float cachedOffset;
    public int cachedKey;
    @NotNull
    public final TextLayout layout;

    public OffsetCalculator(@NotNull TextLayout layout) {
        this.layout = layout;
        // The value -1 cannot match any key built from a non-negative offset, so the first lookup
        // always computes.
        this.cachedKey = -1;
    }

    public final float calculate(int offset, boolean upstream, boolean cache, boolean primary) {
        int slot = 1;
        TextLayout layout = this.layout;
        int atLineEdge;
        // Line edges are only detected for upstream lookups; downstream ones always count as
        // mid-line.
        if (upstream) {
            int line = AppUtils2.getLineForOffsetAdjusted(layout.getLayout(), offset, upstream);
            int lineStart = layout.getLayout().getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            if (offset == lineStart || offset == lineEnd) {
                atLineEdge = 1;
            } else {
                atLineEdge = 0;
            }
        } else {
            atLineEdge = 0;
        }
        // The cache key packs the offset together with one of four direction/edge slots
        int base = offset * 4;
        if (primary) {
            if (atLineEdge != 0) {
                slot = 0;
            }
        } else {
            slot = atLineEdge != 0 ? 2 : 3;
        }
        // For example, offset 7 queried in the secondary direction mid-line gives 7 * 4 + 3 = 31,
        // and in the primary direction at a line edge it gives 28.
        int key = base + slot;
        if (cachedKey == key) {
            return cachedOffset;
        }
        float position;
        if (primary) {
            position = layout.getPrimaryHorizontal(offset, upstream);
        } else {
            position = layout.getSecondaryHorizontal(offset, upstream);
        }
        // Only calls with cache set replace the stored entry, but any call can be answered from
        // it.
        if (cache) {
            cachedKey = key;
            cachedOffset = position;
        }
        return position;
    }
}
