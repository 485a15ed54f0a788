/*
 * Animation listener with final empty repeat and start callbacks, so subclasses only supply
 * onAnimationEnd.
 */
package unnamed;

import android.view.animation.Animation;

import org.jetbrains.annotations.Nullable;

public abstract class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(@Nullable Animation animation) {
    }

    @Override
    public final void onAnimationStart(@Nullable Animation animation) {
    }
}
