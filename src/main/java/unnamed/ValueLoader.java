/*
 * Contract for loading a value as a suspending call that resumes through the given continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueLoader {
    @Nullable
    Object load(@NotNull FetchConflictDataContinuation continuation);
}
