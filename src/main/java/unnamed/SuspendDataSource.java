/*
 * Contract for a data source with two suspending operations, load and refresh, each returning a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public interface SuspendDataSource {
    @Nullable
    Object load(@NotNull Continuation continuation);

    @Nullable
    Object refresh(@NotNull ContinuationImpl continuation);
}
