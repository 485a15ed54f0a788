/*
 * Declares one operation that processes a list in a coroutine, taking the caller's Continuation as
 * frame and returning a nullable result.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ListProcessor {
   @Nullable
   Object process(@NotNull List items, @NotNull Continuation frame);
}
