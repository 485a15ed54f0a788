/*
 * Animates Rect values by linear interpolation of each edge, writing into one reused Rect.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class RectEvaluator implements TypeEvaluator {

    /**
     * Every evaluate call overwrites and returns this same Rect, so a caller that keeps a value
     * across frames must copy it.
     */
    public final Rect reusableRect;

    public RectEvaluator(@NonNull Rect reusableRect) {
        this.reusableRect = reusableRect;
    }

    @Override
    public final Object evaluate(float fraction, @NonNull Object startValue, @NonNull Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        // Example: left 0 to 100 at fraction 0.25 gives 25; the int cast truncates, so 0 to 3 at
        // 0.5 gives 1.
        int left = start.left + (int)((end.left - start.left) * fraction);
        int top = start.top + (int)((end.top - start.top) * fraction);
        int right = start.right + (int)((end.right - start.right) * fraction);
        int bottom = start.bottom + (int)((end.bottom - start.bottom) * fraction);
        Rect rect = reusableRect;
        rect.set(left, top, right, bottom);
        return rect;
    }
}
