/*
 * Declares four suspending operations, each taking a Continuation as its last argument and
 * returning a nullable Object; syncItems also takes a long and a List.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    @Nullable
    Object clearCache(@NotNull Continuation continuation);

    @Nullable
    Object loadFirst(@NotNull Continuation continuation);

    @Nullable
    Object loadNext(@NotNull Continuation continuation);

    @Nullable
    Object syncItems(long j, @NotNull List list, @NotNull Continuation continuation);
}
