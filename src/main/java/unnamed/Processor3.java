/*
 * Suspending operation in its Java form: process receives the caller's Continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface Processor3 {

    @Nullable
    Object process(@NotNull Continuation continuation);
}
