/*
 * Creates and keeps Android EdgeEffect objects for four edges; each is built on its first request
 * through createEdgeEffect and then reused. Creation picks the API 31 factory or
 * OverscrollEdgeEffect by platform version, applies defaultColor, and sizes the effect from the
 * packed sizeStorage unless that is zero. Two static helpers answer, for an effect that may be
 * null, whether it has a stretch distance and whether it is still running.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EdgeEffectHolder {

    public final @NotNull Context context;
    public final int defaultColor;
    /**
     * Packed size, read only when an effect is created; 0 counts as unset and leaves new effects
     * unsized here.
     */
    public long sizeStorage;
    public @Nullable EdgeEffect topEdge;
    public @Nullable EdgeEffect bottomEdge;
    public @Nullable EdgeEffect leftEdge;
    public @Nullable EdgeEffect rightEdge;
    public @Nullable EdgeEffect topOverscroll;
    public @Nullable EdgeEffect bottomOverscroll;
    public @Nullable EdgeEffect leftOverscroll;
    public @Nullable EdgeEffect rightOverscroll;

    public EdgeEffectHolder(@NotNull Context context, int defaultColor) {
        this.context = context;
        this.defaultColor = defaultColor;
        this.sizeStorage = 0L;
    }


    /**
     * Later calls return the same instance, so a change to sizeStorage after creation does not
     * resize it.
     */
    public final @NotNull EdgeEffect getTopEdge() {
        if (this.topEdge == null) {
            EdgeEffect newEdge = createEdgeEffect(Orientation.Vertical);
            this.topEdge = newEdge;
        }
        return this.topEdge;
    }



    public final @NotNull EdgeEffect getBottomEdge() {
        if (this.bottomEdge == null) {
            EdgeEffect newEdge = createEdgeEffect(Orientation.Vertical);
            this.bottomEdge = newEdge;
        }
        return this.bottomEdge;
    }



    /**
     * Left and right use Horizontal, which swaps the halves of sizeStorage relative to top and
     * bottom.
     */
    public final @NotNull EdgeEffect getLeftEdge() {
        if (this.leftEdge == null) {
            EdgeEffect newEdge = createEdgeEffect(Orientation.Horizontal);
            this.leftEdge = newEdge;
        }
        return this.leftEdge;
    }



    public final @NotNull EdgeEffect getRightEdge() {
        if (this.rightEdge == null) {
            EdgeEffect newEdge = createEdgeEffect(Orientation.Horizontal);
            this.rightEdge = newEdge;
        }
        return this.rightEdge;
    }



    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = Api31EdgeEffect.create(this.context);
        } else {
            effect = new OverscrollEdgeEffect(this.context);
        }
        effect.setColor(this.defaultColor);

        // The packed size holds one dimension in the high and one in the low 32 bits.
        if (!CacheKey2.isEqual(this.sizeStorage, 0L)) {
            // Example: sizeStorage (1080L << 32) | 2000 gives setSize(1080, 2000) for vertical
            // effects and setSize(2000, 1080) for horizontal ones.
            if (orientation == Orientation.Vertical) {
                long size = this.sizeStorage;
                long widthPx = size >> 32;
                long heightPx = size & 0xFFFFFFFFL;
                effect.setSize((int) widthPx, (int) heightPx);
            } else {
                long size = this.sizeStorage;
                long widthPx = size & 0xFFFFFFFFL;
                long heightPx = size >> 32;
                effect.setSize((int) widthPx, (int) heightPx);
            }
        }

        return effect;
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }

        // The stretch distance can only be read on API 31 and above.
        float distance;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = Api31EdgeEffect.distance(effect);
        } else {
            // Below API 31 the distance is taken as 0, so this method always returns false there.
            distance = 0.0f;
        }


        if (distance == 0.0f) {
            return false;
        }

        return true;
    }

    public static boolean isActive(EdgeEffect effect) {
        // A null effect counts as inactive; otherwise the effect is active until isFinished
        // reports true.
        if (effect == null) {
            return false;
        }
        boolean result = !effect.isFinished();
        return result;
    }
}
