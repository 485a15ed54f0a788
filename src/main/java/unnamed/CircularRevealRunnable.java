/*
 * Runs one of two reveal actions, chosen by the constructor that built it. Kind 0 hands the
 * duration to RevealHelper.startReveal, and kind 1 animates a circular reveal on a View. target
 * holds either the helper or the view, and run casts it according to kind.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import java.lang.Runnable;

public final class CircularRevealRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 for a RevealHelper target and 1 for a View target. run
     * treats any nonzero value as the View case.
     */
    public final int kind;
    public final long duration;
    public final Object target;

    public CircularRevealRunnable(long j, RevealHelper revealHelper) {
        this.kind = 0;
        this.duration = j;
        this.target = revealHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j = this.duration;
        Object obj = this.target;
        switch (i) {
            case 0:
                RevealHelper.startReveal(j, (RevealHelper) obj);
                return;
            default:
                View view = (View) obj;
                // A detached view is left untouched, with no visibility change and no animation.
                if (((View) obj).isAttachedToWindow()) {
                    view.setVisibility(0);
                    // The circle grows from radius 0 to the larger of width and height, centred at
                    // the midpoint of the view's edges. For left 100, right 300, top 0 and bottom
                    // 80, the centre is (200, 40) and the final radius is 200.
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(view, (view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2, 0.0f, Math.max(view.getWidth(), view.getHeight()));
                    createCircularReveal.setDuration(j);
                    createCircularReveal.start();
                    return;
                }
                return;
        }
    }

    public CircularRevealRunnable(View view, long j) {
        this.kind = 1;
        this.target = view;
        this.duration = j;
    }
}
