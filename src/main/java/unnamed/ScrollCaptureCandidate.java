/*
 * A record, with final fields, of one scroll-capture candidate: its node, depth, viewport bounds
 * in window coordinates and layout coordinates. Its toString lists all four fields in the order
 * node, depth, viewportBoundsInWindow, coordinates.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import org.jetbrains.annotations.NotNull;

public final class ScrollCaptureCandidate {
    public final int depth;
    @NotNull
    public final ClickEvent node;
    @NotNull
    public final IntRect viewportBoundsInWindow;
    @NotNull
    public final ParentNode coordinates;

    public ScrollCaptureCandidate(@NotNull ClickEvent node, int depth, @NotNull IntRect viewportBoundsInWindow, @NotNull ParentNode coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
