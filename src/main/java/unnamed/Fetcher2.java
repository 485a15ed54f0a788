/*
 * Single fetch operation in suspend-function form, taking the caller's Continuation and returning
 * a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface Fetcher2 {
    @Nullable
    public Object fetch(@NotNull Continuation continuation);
}
