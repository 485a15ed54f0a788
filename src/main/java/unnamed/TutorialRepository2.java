package unnamed;

import kmp.shared.domain.bridge.tutorial.model.TutorialType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All calls are coroutine-style and may return null; markShown and saveStep are keyed by tutorial
 * type.
 */
public interface TutorialRepository2 {
    /**
     * The job object is the only argument.
     */
    @Nullable
    Object fetchTutorial(@NotNull FetchTutorial job);

    @Nullable
    Object markShown(@NotNull TutorialType tutorialType, @NotNull Continuation4 continuation);

    @Nullable
    Object saveStep(@NotNull TutorialType tutorialType, @NotNull SaveStepContinuation continuation);
}
