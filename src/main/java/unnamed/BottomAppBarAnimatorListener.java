/*
 * Animator listener that serves two kinds of target, chosen by the variant passed at construction.
 * Variant 0 treats the target as an AnimatedDrawable and passes the start and the end of the
 * animation on to each callback in its callbacks list. Any other variant treats the target as a
 * BottomAppBar and sets the bar's J0 to null when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the behaviour: 0 expects an AnimatedDrawable target and any other value expects a
     * BottomAppBar. The target is cast to match, so a mismatched pair throws ClassCastException
     * when the animation starts or ends.
     */
    public final int variant;
    public final Object target;

    public BottomAppBarAnimatorListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator0) {
        switch (this.variant) {
            case 0: {
                AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                // Iterates over a copy of the callback list, so a callback that registers or
                // unregisters callbacks while it is being notified does not change the list being
                // walked.
                for (Object object0 : new ArrayList<>(drawable.callbacks)) {
                    ((DrawableTarget) object0).onAnimationEnd(drawable);
                }
                return;
            }
            default: {
                BottomAppBar bar = (BottomAppBar) this.target;
                int style = BottomAppBar.f1;
                bar.J0 = null;
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator0) {
        switch (this.variant) {
            case 0: {
                AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                for (Object object0 : new ArrayList<>(drawable.callbacks)) {
                    ((DrawableTarget) object0).onAnimationStart(drawable);
                }
                return;
            }
            default: {
                int style = BottomAppBar.f1;
                return;
            }
        }
    }
}
