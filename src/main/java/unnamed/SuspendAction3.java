package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction3 {
    /**
     * Runs with the given continuation; the returned value may be null.
     */
    @Nullable
    Object run(@NotNull ContinuationImpl continuation);
}
