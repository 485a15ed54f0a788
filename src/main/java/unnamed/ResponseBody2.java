/*
 * A closable component with two operations: execute, which takes a request spec, an okio Path and
 * a context, and fetch, which suspends through the given continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.Path;

public interface ResponseBody2 extends AutoCloseable {
    @Nullable
    Object execute(@NotNull RequestSpec request, @NotNull Path connectionPolicy, @NotNull ExecutionContext context);

    @Nullable
    Object fetch(@NotNull FetchRequest fetchRequest, @NotNull ContinuationImpl continuation);
}
