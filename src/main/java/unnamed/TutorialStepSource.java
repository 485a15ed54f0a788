/*
 * Contract for looking up a tutorial step for a TutorialType, taking a TaskContinuation and
 * returning a nullable Object.
 */
package unnamed;

import kmp.shared.domain.bridge.tutorial.model.TutorialType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TutorialStepSource {
    @Nullable
    Object fetchTutorialStep(@NotNull TutorialType tutorialType, @NotNull TaskContinuation continuation);
}
