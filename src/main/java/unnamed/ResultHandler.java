/*
 * Takes a ResultCallback and returns an object, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultHandler {
    @Nullable
    Object handle(@NotNull ResultCallback result);
}
