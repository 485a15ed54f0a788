/*
 * Drives an indeterminate horizontal progress animation over three colored segments. An
 * ObjectAnimator sweeps the animationFraction property from 0 to 1 every 333 ms and repeats
 * without end. On each step the property setter recomputes the segment boundaries through an
 * interpolator and invalidates the owner. resetSegments paints every segment in the first
 * indicator color and arms a color shift that the setter applies once; both startAnimator and
 * resetForNewStart call it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;

import java.util.ArrayList;

public final class IndeterminateDrawable extends IndicatorBase<ObjectAnimator> {

    /**
     * Property wrapper that lets ObjectAnimator read and write animationFraction; writing it is
     * what advances the animation.
     */
    public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        @Override // android.util.Property
        public final Object get(Object object0) {
            return ((IndeterminateDrawable) object0).animationFraction;
        }

        @Override // android.util.Property
        public final void set(Object object0, Object object1) {
            IndeterminateDrawable drawable = (IndeterminateDrawable) object0;
            // Scales the fraction to a time within the 333 ms cycle. For 0.5 this gives (int)
            // 166.5 = 166.
            int time = (int) ((drawable.animationFraction = (Float) object1) * 333.0F);
            ArrayList segments = drawable.segments;
            ((IndicatorPainter.RenderParams) segments.get(0)).startFraction = 0.0F;
            // The time is measured against a 667 window, twice the cycle length.
            float fraction = IndicatorBase.interpolate(time, 0, 667);
            IndicatorPainter.RenderParams first = (IndicatorPainter.RenderParams) segments.get(0);
            IndicatorPainter.RenderParams second = (IndicatorPainter.RenderParams) segments.get(1);
            TableInterpolator interpolator = drawable.interpolator;
            // Boundaries are shared: the end of the first segment is the start of the second, so
            // the three segments tile 0 to 1 in order.
            first.endFraction = second.startFraction = interpolator.getInterpolation(fraction);
            // The second segment runs offset by half of the cycle.
            ((IndicatorPainter.RenderParams) segments.get(1)).endFraction = ((IndicatorPainter.RenderParams) segments.get(2)).startFraction = interpolator.getInterpolation(fraction + 0.49925038F);
            ((IndicatorPainter.RenderParams) segments.get(2)).endFraction = 1.0F;
            // On the first frame after a reset, if the middle segment ends before 1, colors move
            // one segment forward. The first segment then takes
            // spec.indicatorColors[segmentIndex]. Clearing restarting limits this to once per
            // reset.
            if (drawable.restarting && ((IndicatorPainter.RenderParams) segments.get(1)).endFraction < 1.0F) {
                ((IndicatorPainter.RenderParams) segments.get(2)).color = ((IndicatorPainter.RenderParams) segments.get(1)).color;
                ((IndicatorPainter.RenderParams) segments.get(1)).color = ((IndicatorPainter.RenderParams) segments.get(0)).color;
                ((IndicatorPainter.RenderParams) segments.get(0)).color = drawable.spec.indicatorColors[drawable.segmentIndex];
                drawable.restarting = false;
            }
            // Invalidating the owner makes the new boundaries and colors appear on the next draw.
            drawable.owner.invalidateSelf();
        }
    };
    public ObjectAnimator animator;
    public boolean restarting;
    public float animationFraction;
    /**
     * Index into spec.indicatorColors used by the color shift. resetSegments sets it back to 1, so
     * the shift picks the second color.
     */
    public int segmentIndex = 1;
    public final HorizontalIndicatorSpec spec;
    public final CurveInterpolator interpolator;

    public IndeterminateDrawable(@NonNull HorizontalIndicatorSpec spec) {
        // The 3 passed here matches the three segment indices, 0 to 2, that the setter reads.
        super(3);
        this.spec = spec;
        this.interpolator = new CurveInterpolator();
    }

    @Override
    public final void cancelAnimator() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void resetForNewStart() {
        resetSegments();
    }

    @Override
    public final void registerCallback(BaseProgressIndicator$c callback) {}

    @Override
    public final void cancelAfterCycle() {}

    @Override
    public final void startAnimator() {
        // The animator is created and configured only on the first start and reused afterwards.
        if (this.animator == null) {
            (this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0F, 1.0F})).setDuration(333L);
            // A null interpolator makes the fraction linear in time; easing comes from the
            // drawable's own interpolator in the setter.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until cancelAnimator runs.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new TransitionAnimatorListener(this, 3));
        }
        // Segments are reset before every start, whether the animator is new or reused.
        resetSegments();
        this.animator.start();
    }

    @Override
    public final void unregisterCallback() {}

    public final void resetSegments() {
        this.restarting = true;
        this.segmentIndex = 1;
        for (IndicatorPainter.RenderParams params : (ArrayList<IndicatorPainter.RenderParams>) this.segments) {
            IndicatorSpec spec = this.spec;
            params.color = spec.indicatorColors[0];
            // Each segment is given half of trackGapSize.
            params.gapSize = spec.trackGapSize / 2;
        }
    }
}
