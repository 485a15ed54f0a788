/*
 * Runs a request named by a string with the given request and response handlers, as a suspending
 * call through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    @Nullable
    Object execute(@NotNull String str, @NotNull rqb$a$a requestHandler, @NotNull rqb$a$b responseHandler, @NotNull Continuation continuation2);
}
