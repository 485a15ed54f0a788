/*
 * Declares one suspend-style handler that runs with a coroutine continuation and returns a
 * nullable result.
 */
package unnamed;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface CheckoutEventHandler {
      @Nullable
      Object handle(@NotNull Continuation coroutine);
}
