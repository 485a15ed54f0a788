/*
 * Suspend-style contract for tutorials: fetch one by string key, read a TutorialType's status, and
 * mark a type completed. Each method returns its result through the given continuation.
 */
package unnamed;

import kmp.shared.domain.bridge.tutorial.model.TutorialType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TutorialDataSource {

    @Nullable
    Object getTutorialByKey(@NotNull String key, @NotNull ContinuationImpl continuation);

    @Nullable
    Object getTutorialStatus(@NotNull TutorialType type, @NotNull ContinuationImpl continuation);

    @Nullable
    Object setTutorialCompleted(@NotNull TutorialType type, @NotNull ContinuationImpl continuation);
}
