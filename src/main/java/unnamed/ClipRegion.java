/*
 * Keeps an android.graphics.Region and edits it with RectBounds: setBounds replaces it with one
 * rectangle, subtract cuts a rectangle out, and intersect keeps only the overlap with another
 * ClipRegion.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

import org.jetbrains.annotations.NotNull;

public final class ClipRegion {
    @NotNull
    public final Region region = new Region();

    /**
     * Returns true when the region left over is not empty, as Region.op reports.
     */
    public final boolean subtract(@NotNull RectBounds rect) {
        return this.region.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
    }

    @NotNull
    public final RectBounds getBounds() {
        // For a non-rectangular region this is the enclosing box, not the exact shape.
        Rect bounds = this.region.getBounds();
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean intersect(@NotNull ClipRegion other) {
        return this.region.op(other.region, Region.Op.INTERSECT);
    }

    public final void setBounds(@NotNull RectBounds rect) {
        this.region.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
