/*
 * Listens to an AndroidX transition and, when the transition ends, asks VideoPlayerView to reset
 * the texture view of the held controller. The start, cancel, pause and resume callbacks do
 * nothing beyond a null check.
 */
package unnamed;

import androidx.transition.Transition;
import org.jetbrains.annotations.NotNull;

public final class ControllerListener implements Transition.TransitionListener {
    public final VideoPlayerView controller;

    public ControllerListener(VideoPlayerView videoPlayerView) {
        this.controller = videoPlayerView;
    }

    @Override
    public final void onTransitionStart(@NotNull Transition transition) {
        // getClass() throws NullPointerException for a null transition; no other work is done
        // here.
        transition.getClass();
    }

    @Override
    public final void onTransitionEnd(@NotNull Transition transition) {
        transition.getClass();
        // Runs each time a transition ends, using the controller captured when this listener was
        // built.
        VideoPlayerView.resetTextureView(this.controller);
    }

    @Override
    public final void onTransitionCancel(@NotNull Transition transition) {
        transition.getClass();
    }

    @Override
    public final void onTransitionPause(@NotNull Transition transition) {
        transition.getClass();
    }

    @Override
    public final void onTransitionResume(@NotNull Transition transition) {
        transition.getClass();
    }
}
