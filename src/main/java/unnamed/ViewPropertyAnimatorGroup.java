/*
 * Runs a list of view property animators as one group. start applies the shared duration and
 * interpolator to each animator in the animators list and starts them all, and cancel stops them.
 * isRunning guards both calls. When callbacks are set, one shared listener turns the first
 * animation start into onRetry and the end of the last animation into onDismiss.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAnimatorGroup {

    /**
     * -1 marks the duration as unset; start passes it to each animator only when it is zero or
     * more.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public ActionCallbacks callbacks;
    public boolean isRunning;
    // Reports the first start and the end of the last running animator to the callbacks.
    public final ViewAnimationListener listener = new ViewAnimationListener() {
        // These counters belong to the one listener, so every animator in the group updates the
        // same values.
        public int endedCount = 0;
        public boolean started = false;

        @Override
        public final void onAnimationEnd() {
            int i = endedCount + 1;
            endedCount = i;
            ViewPropertyAnimatorGroup viewPropertyAnimatorGroup = ViewPropertyAnimatorGroup.this;
            // Ends are counted against the current size of animators. With three animators, the
            // third end fires onDismiss, then both counters and isRunning reset so the group can
            // be started again.
            if (i == viewPropertyAnimatorGroup.animators.size()) {
                ActionCallbacks viewPropertyAnimatorListener = viewPropertyAnimatorGroup.callbacks;
                if (viewPropertyAnimatorListener != null) {
                    viewPropertyAnimatorListener.onDismiss();
                }
                endedCount = 0;
                started = false;
                viewPropertyAnimatorGroup.isRunning = false;
            }
        }

        @Override
        public final void onAnimationStart() {
            if (!started) {
                started = true;
                ActionCallbacks viewPropertyAnimatorListener = ViewPropertyAnimatorGroup.this.callbacks;
                if (viewPropertyAnimatorListener != null) {
                    viewPropertyAnimatorListener.onRetry();
                }
            }
        }
    };
    public final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();

    /**
     * Does nothing unless the group is running; clearing isRunning afterwards lets start run the
     * group again.
     */
    public final void cancel() {
        if (!isRunning) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> iterator = animators.iterator();
        while (iterator.hasNext()) {
            iterator.next().b();
        }
        isRunning = false;
    }

    public final void start() {
        if (isRunning) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> iterator = animators.iterator();
        while (iterator.hasNext()) {
            ViewPropertyAnimatorCompat animator = iterator.next();
            long j = duration;
            if (j >= 0) {
                animator.d(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            // The listener is attached only when callbacks is non-null at this point, so callbacks
            // set after start get no reports for that run.
            if (callbacks != null) {
                animator.f(listener);
            }
            animator.i();
        }
        // Set after the loop, so a second start before the group ends or is cancelled is ignored.
        isRunning = true;
    }
}
