/*
 * Single suspend-style operation: fetch takes a Continuation and returns a nullable result object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface CoroutineAction {
    @Nullable
    Object fetch(@NotNull Continuation continuation);
}
