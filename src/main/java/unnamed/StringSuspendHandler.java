package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspending callback for one string; it may return COROUTINE_SUSPENDED instead of a result.
 */
public interface StringSuspendHandler {
    @Nullable
    Object handle(@NotNull String input, @NotNull ContinuationImpl continuation);
}
