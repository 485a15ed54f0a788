package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Processes one RequestContext with a Continuation; the returned value may be null.
 */
public interface SuspendRequestHandler {
    @Nullable
    Object process(@NotNull RequestContext context, @NotNull Continuation continuation);
}
