/*
 * Listens to an animation and, as it starts, begins a cross-fade on a transition drawable and
 * shows the holder's content view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class FadeInListener extends AnimatorListenerAdapter {
    public final TransitionDrawable drawable;
    public final ImagePanel holder;

    public FadeInListener(TransitionDrawable drawableArg, ImagePanel holderArg) {
        this.drawable = drawableArg;
        this.holder = holderArg;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(@Nullable Animator animation) {
        // Runs the drawable from its first layer to its second over 600 milliseconds, started with
        // the animation rather than at its end.
        this.drawable.startTransition(600);
        // Shown at the same moment, so the content is visible while the fade runs.
        ImagePanel.contentView(this.holder).setVisibility(View.VISIBLE);
    }
}
