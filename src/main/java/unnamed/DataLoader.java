/*
 * Single-method loading contract in compiled coroutine form: it takes a continuation and returns a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DataLoader {
    @Nullable
    Object load(@NotNull ContinuationImpl contentContinuation);
}
