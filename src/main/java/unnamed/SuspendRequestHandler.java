package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Processes one RequestContext with a ProcessContinuation; the returned value may be null.
 */
public interface SuspendRequestHandler {
    @Nullable
    Object process(@NotNull RequestContext context, @NotNull ProcessContinuation continuation);
}
