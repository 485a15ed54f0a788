/*
 * Declares a single step, execute, which takes an r26 continuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncAction {
    @Nullable
    Object execute(@NotNull r26 continuation);
}
