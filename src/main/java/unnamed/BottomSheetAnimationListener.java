/*
 * Forwards each animated value of a ValueAnimator to the ShapeAppearance in the behavior's field
 * i, as its interpolation.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        final float fraction = (Float) animation.getAnimatedValue();
        // When i is null the frame is dropped.
        ShapeAppearance shapeAppearance = this.behavior.i;
        if (shapeAppearance != null) {
            shapeAppearance.setInterpolation(fraction);
        }
    }

}
