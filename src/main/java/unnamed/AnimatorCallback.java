/*
 * Animation listener that acts only when an animation ends, and chooses what to do by kind. Kind 0
 * clears the ViewClickHandler's animating flag and re-enables its first and second buttons. Every
 * other kind makes the StorylyLayerHost's layer visible. Start, repeat and cancel callbacks change
 * nothing.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimatorCallback implements Animator.AnimatorListener {
    public final int kind;
    public final Disposable4 target;

    public AnimatorCallback(Disposable4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onFirstEvent(@NotNull Animator animator) {
    }

    private void onSecondEvent(@NotNull Animator animator) {
    }

    private void onThirdEvent(@NotNull Animator animator) {
    }

    private void onFourthEvent(@NotNull Animator animator) {
    }

    private void onFifthEvent(@NotNull Animator animator) {
    }

    private void onSixthEvent(@NotNull Animator animator) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation still runs the
     * end branch.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        int kind = this.kind;

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Disposable4 target = this.target;
        // The cast follows kind, so the target passed in must match it; for example, a
        // ViewClickHandler given kind 1 falls to default and throws ClassCastException when the
        // animation ends.
        switch (kind) {
            case 0: {
                ViewClickHandler viewClickHandler = (ViewClickHandler) (target);
                viewClickHandler.animating = false;
                ViewClickHandler.getFirstButton(viewClickHandler).setEnabled(true);
                ViewClickHandler.getSecondButton(viewClickHandler).setEnabled(true);
                break;
            }
            default: {
                StorylyLayerHost.setLayerVisible((StorylyLayerHost) (target), true);
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        int kind = this.kind;

    }

    @Override
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;

    }
}
