package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * fetchData takes a coroutine continuation and may return null. release takes no arguments.
 */
public interface ReleasableLoader {
    void release();

    @Nullable
    Object fetchData(@NotNull CoroutineContinuation continuation);
}
