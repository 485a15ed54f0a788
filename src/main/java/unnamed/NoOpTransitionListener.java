package unnamed;

import androidx.transition.Transition;
import androidx.annotation.NonNull;

/**
 * All callbacks are empty and the class is not final, so subclasses override only the events they
 * need.
 */
public class NoOpTransitionListener implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(@NonNull Transition transition) { }
    @Override
    public void onTransitionEnd(@NonNull Transition transition) { }
    @Override
    public void onTransitionCancel(@NonNull Transition transition) { }
    @Override
    public void onTransitionPause(@NonNull Transition transition) { }
    @Override
    public void onTransitionResume(@NonNull Transition transition) { }
}
