/*
 * Suspend-style contract: fetchData takes a non-null request list and a continuation, and its
 * result may be null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendListHandler {
    @Nullable
    Object fetchData(@NotNull List request, @NotNull ContinuationImpl continuation);
}
