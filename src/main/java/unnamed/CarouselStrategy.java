/*
 * Holds a carousel orientation fixed at construction and declares the hooks a subclass must
 * supply: bounds built from parent edges, keyline and mask rectangles written into caller-supplied
 * RectF objects, per-child transform and placement, child size from a layout manager, and several
 * index queries.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselStrategy {

    /**
     * Set once in the constructor and shared by every hook a subclass implements.
     */
    public final int orientation;

    public abstract RectF buildBounds(float parentLeft, float parentTop, float parentRight, float parentBottom);

    public abstract void fillKeylineRects(RectF container, RectF keylineMask, RectF maskedKeylineRect);

    /**
     * Results go into the passed RectF objects rather than into new ones, so callers can reuse the
     * same rectangles on each pass.
     */
    public abstract void fillMaskRects(RectF container, RectF leftOrTopMask, RectF rightOrBottomMask);

    public abstract void applyChildTransform(View child, Rect maskRect, float itemProgress, float itemShift);

    public abstract int getCenterIndex();

    public abstract int getChildCount();

    public abstract float getChildSize(RecyclerView.o layoutManager);

    public abstract int getEndIndex();

    public abstract int getFirstVisibleIndex();

    public abstract int getLastVisibleIndex();

    public abstract int getStartIndex();

    public abstract void setChildPosition(View child, int offsetAlongDimension, int offsetPerpendicularDimension);

    public CarouselStrategy(int orientation) {
        this.orientation = orientation;
    }
}
