/*
 * Declares one suspending animation run that starts from a start value and initial velocity,
 * reports each frame through onEachFrame and resumes completion when done; the nullable return
 * lets a call either finish at once or suspend.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.animation.core.AnimationVector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public interface AnimationRunner<T, V extends AnimationVector> {
    @Nullable
    Object animate(@NotNull CoroutineScope scope, Float start, Float initialVelocity,
        @NotNull Function1 onEachFrame, @NotNull Continuation completion);
}
