/*
 * SceneTransition.Listener whose five callbacks do nothing; the class is not final, so a subclass
 * can override only the events it cares about.
 */
package unnamed;

import androidx.annotation.NonNull;

public class NoOpTransitionListener implements SceneTransition.Listener {
    @Override
    public void onTransitionStart(@NonNull SceneTransition transition) { }
    @Override
    public void onTransitionEnd(@NonNull SceneTransition transition) { }
    @Override
    public void onTransitionCancel(@NonNull SceneTransition transition) { }
    @Override
    public void onTransitionPause(@NonNull SceneTransition transition) { }
    @Override
    public void onTransitionResume(@NonNull SceneTransition transition) { }
}
