/*
 * Single-method contract for work that takes a continuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction {
    @Nullable
    Object execute(@NotNull ContinuationImpl continuation);
}
