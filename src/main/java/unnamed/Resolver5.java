/*
 * One suspend-style lookup: resolve takes a long and a Continuation and returns a nullable result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Resolver5 {
    @Nullable
    Object resolve(long value, @NotNull Continuation continuation);
}
