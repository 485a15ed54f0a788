/*
 * Handles one request and returns a nullable result of any type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestHandler4 {
   @Nullable
   Object handle(@NotNull RequestInput request);
}
