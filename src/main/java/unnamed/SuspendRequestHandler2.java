package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles a Request4 and returns a nullable result.
 */
public interface SuspendRequestHandler2 {
   @Nullable
   Object handleRequest(@NotNull Request4 request);
}
