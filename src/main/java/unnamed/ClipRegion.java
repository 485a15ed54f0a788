package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.unit.IntRect;

import org.jetbrains.annotations.NotNull;

public final class ClipRegion {
    @NotNull
    public final Region region = new Region();

    public final boolean subtract(@NotNull IntRect rect) {
        // Cuts the rectangle out of the region. Region.op returns true when the result is not
        // empty.
        return this.region.op(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), Region.Op.DIFFERENCE);
    }

    @NotNull
    public final IntRect getBounds() {
        Rect bounds = this.region.getBounds();
        return new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean intersect(@NotNull ClipRegion other) {
        // Changes only this region; other is left as it is.
        return this.region.op(other.region, Region.Op.INTERSECT);
    }

    public final void setBounds(@NotNull IntRect rect) {
        // Replaces the whole region with this one rectangle.
        this.region.set(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
