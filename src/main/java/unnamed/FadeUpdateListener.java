/*
 * Applies each animation frame's value as alpha to the four optional views of a FadingViews holder
 * when mode is 0. For any other mode, it passes the value to an AnimatedDialog.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object obj;
    public final int mode;

    public FadeUpdateListener(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0: {
                FadingViews holder = (FadingViews) this.obj;
                // The unboxing cast needs a float-valued animator; any other value type throws
                // ClassCastException.
                float value = (Float) animator.getAnimatedValue();

                // Each view is checked on its own, so a null view is skipped while the others
                // still fade.
                View footerView = holder.footerView;
                if (footerView != null) {
                    footerView.setAlpha(value);
                }

                View headerView = holder.headerView;
                if (headerView != null) {
                    headerView.setAlpha(value);
                }

                View contentView = holder.contentView;
                if (contentView != null) {
                    contentView.setAlpha(value);
                }

                View summaryView = holder.summaryView;
                if (summaryView != null) {
                    summaryView.setAlpha(value);
                }

                break;
            }

            default: {
                // obj must match the mode's type, since the cast runs on every frame.
                AnimatedDialog dialog = (AnimatedDialog) this.obj;
                dialog.setAnimatedValue((Float) animator.getAnimatedValue());

                break;
            }
        }
    }
}
