/*
 * Declares a suspending fetch by numeric id: the Continuation receives the result, and the
 * returned Object is either the value or a suspension signal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ValueFetcher {
    @Nullable
    Object fetch(long id, @NotNull Continuation continuation);
}
