/*
 * Pairs release with fetchData, which takes a Continuation and returns Object in Kotlin's suspend
 * style.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ReleasableLoader {
    void release();

    @Nullable
    Object fetchData(@NotNull Continuation continuation);
}
