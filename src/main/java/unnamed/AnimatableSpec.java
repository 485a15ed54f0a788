/*
 * Animation step whose animateBy call is delegated to animateWith, so implementers only have to
 * supply animateWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnimatableSpec extends AnimationStep {
    @Nullable
    Object animateWith(@NotNull FloatMapper converter, float initialVelocity, @NotNull Function1 function1, @NotNull SuspendContinuation continuation);

    @Override
    @Nullable
    default Object animateBy(@NotNull FloatMapper callback, float positionDelta, @NotNull Continuation continuation) {
        // The position delta goes in as animateWith's initial velocity, FIXED_SEVEN is the
        // function argument, and the continuation must be a SuspendContinuation or the cast throws
        // ClassCastException.
        return animateWith(callback, positionDelta, AnimationHelpers.FIXED_SEVEN, (SuspendContinuation) continuation);
    }
}
