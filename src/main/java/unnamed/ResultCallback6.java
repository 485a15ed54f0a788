/*
 * Receives an OperationResult together with a flag saying whether the operation has completed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback6 {
    void onResult(@NotNull OperationResult result, boolean isCompleted);
}
