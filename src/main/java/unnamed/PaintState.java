/*
 * Mutable holder for drawing state: nullable drawer, request and canvas references, a start offset
 * and count that both begin at zero, and a CachedRouter created once for each instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaintState {
    @Nullable
    public AndroidCanvasDrawer paint;
    @Nullable
    public CachedRequest textStyle;
    @Nullable
    public Canvas2 callback;
    public long startOffset;
    public int count;
    @NotNull
    public final CachedRouter buffer;

    public PaintState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        startOffset = 0L;
        count = 0;
        buffer = new CachedRouter();
    }
}
