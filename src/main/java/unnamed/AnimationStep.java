/*
 * Declares one coroutine-style call that animates by a float amount using the given mapper and
 * resumes through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnimationStep {
    @Nullable
    Object animateBy(@NotNull FloatMapper flingAnimationCallback, float f, @NotNull Continuation continuation);
}
