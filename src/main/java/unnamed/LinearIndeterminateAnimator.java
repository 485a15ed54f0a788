/*
 * Drives a linear indeterminate progress animation from one float fraction. An ObjectAnimator sets
 * animationFractionProperty from 0 to 1 every 1800 ms. Each set turns the fraction into a play
 * time, places the head and tail of every segment through its own interpolator and the two offset
 * tables, applies any pending color, and invalidates the drawable. startAnimator creates the
 * repeating and finishing animators lazily and must run before finishAnimation does anything;
 * finishAnimation cancels the loop and plays the rest of the cycle up to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import com.appsflyer.R;
import com.google.android.material.progressindicator.BaseProgressIndicator$c;

import java.util.ArrayList;
import java.util.Iterator;

public final class LinearIndeterminateAnimator extends BaseIndicatorAnimator<ObjectAnimator> {
    /**
     * Indexed in step with the interpolators: entries 0-1 belong to the first segment's head and
     * tail, 2-3 to the second's; each entry is the third argument to interpolate.
     */
    public static final int[] HEAD_OFFSETS = {533, 567, 850, 750};
    /**
     * Supplies the second argument to interpolate for the same indices, e.g. the first head uses
     * 1267 here and 533 from HEAD_OFFSETS.
     */
    public static final int[] TAIL_OFFSETS = {1267, 1000, 333, 0};
    public static final Property<LinearIndeterminateAnimator, Float> animationFractionProperty = new Property<LinearIndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public final Float get(LinearIndeterminateAnimator animator) {
            return animator.animationFraction;
        }

        @Override
        public final void set(LinearIndeterminateAnimator animator, Float value) {
            // Fraction maps onto an 1800 ms cycle: 0.5 gives playtime 900, which the first head
            // measures against 1267 and 533 and the second segment's tail against 0 and 750.
            int playtime = (int) ((animator.animationFraction = value) * 1800.0f);
            Interpolator[] interpolators = animator.interpolators;
            ArrayList segments = animator.segments;
            // With four entries per table, only the first two segments can be read; a third would
            // index past the arrays.
            for (int i = 0; i < segments.size(); i++) {
                PainterBase.RenderParams renderParams = (PainterBase.RenderParams) segments.get(i);
                int[] tailOffsets = TAIL_OFFSETS;
                int headIndex = i * 2;
                int delay = tailOffsets[headIndex];
                int[] headOffsets = HEAD_OFFSETS;
                float headFraction = BaseIndicatorAnimator.interpolate(playtime, delay, headOffsets[headIndex]);
                // Head result is clamped to 0..1 and kept in centerX; the tail result goes the
                // same way into centerY.
                renderParams.centerX = Preconditions2.clamp(interpolators[headIndex].getInterpolation(headFraction), 0.0f, 1.0f);
                int tailIndex = headIndex + 1;
                float tailFraction = BaseIndicatorAnimator.interpolate(playtime, tailOffsets[tailIndex], headOffsets[tailIndex]);
                renderParams.centerY = Preconditions2.clamp(interpolators[tailIndex].getInterpolation(tailFraction), 0.0f, 1.0f);
            }
            // A pending color is copied into every segment once and the flag cleared, so later
            // frames keep that color.
            if (animator.colorResetPending) {
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    ((PainterBase.RenderParams) it.next()).startIndex = animator.indicatorSpec.colors[animator.indicatorColorIndex];
                }
                animator.colorResetPending = false;
            }
            // invalidateSelf makes the drawable redraw with the new values.
            animator.drawable.invalidateSelf();
        }
    };
    /**
     * Created lazily by startAnimator and null until then; cancel checks for that.
     */
    public ObjectAnimator repeatingAnimator;
    /**
     * Also lazy; finishAnimation returns early while it is null.
     */
    public ObjectAnimator finishingAnimator;
    /**
     * When true, the next property set copies colors[indicatorColorIndex] into all segments.
     */
    public boolean colorResetPending;
    public float animationFraction;
    /**
     * Index into indicatorSpec.colors; resetColors puts it back to 0.
     */
    public int indicatorColorIndex = 0;
    public AnimatorCallback animationCallback = null;
    public final IndicatorSpec indicatorSpec;
    public final Interpolator[] interpolators;

    public LinearIndeterminateAnimator(@NonNull Context context, @NonNull IndicatorSpec indicatorSpec) {
        super(2);
        this.indicatorSpec = indicatorSpec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void cancel() {
        Animator animator = this.repeatingAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void reset() {
        resetColors();
    }

    @Override
    public final void registerCallback(@NonNull BaseProgressIndicator$c callback) {
        this.animationCallback = callback;
    }

    @Override
    public final void finishAnimation() {
        ObjectAnimator objectAnimator = this.finishingAnimator;
        // Does nothing before startAnimator has run or while a finish is already playing.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        cancel();
        // With an invisible drawable the loop is cancelled but no finish runs, so the fraction
        // stays where it stopped.
        if (this.drawable.isVisible()) {
            this.finishingAnimator.setFloatValues(this.animationFraction, 1.0f);
            // Remaining time is proportional: fraction 0.25 gives (1 - 0.25) × 1800 = 1350 ms to
            // reach 1.
            this.finishingAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
            this.finishingAnimator.start();
        }
    }

    @Override
    public final void startAnimator() {
        // Repeating animator is linear (null interpolator), 1800 ms long and endless (repeat count
        // -1), with a listener attached for its repeats.
        if (this.repeatingAnimator == null) {
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.repeatingAnimator = objectAnimatorOfFloat;
            objectAnimatorOfFloat.setDuration(1800L);
            this.repeatingAnimator.setInterpolator(null);
            this.repeatingAnimator.setRepeatCount(-1);
            this.repeatingAnimator.addListener(new AnimationRepeatListener(this));
        }
        if (this.finishingAnimator == null) {
            // Only the end value 1 is given here; finishAnimation sets the start value before each
            // run.
            ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(this, animationFractionProperty, 1.0f);
            this.finishingAnimator = objectAnimatorOfFloat2;
            objectAnimatorOfFloat2.setDuration(1800L);
            this.finishingAnimator.setInterpolator(null);
            this.finishingAnimator.addListener(new DismissAnimatorListener(this));
        }
        // Colors reset before every start so a restarted loop begins on colors[0].
        resetColors();
        this.repeatingAnimator.start();
    }

    @Override
    public final void unregisterCallback() {
        this.animationCallback = null;
    }

    /**
     * Used by reset as well; it leaves the animators untouched.
     */
    public final void resetColors() {
        this.indicatorColorIndex = 0;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            ((PainterBase.RenderParams) it.next()).startIndex = this.indicatorSpec.colors[0];
        }
    }
}
