/*
 * A single-method callback in Kotlin suspend form: execute takes a continuation and returns a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiActionSuspendCallback {
    @Nullable
    Object execute(@NotNull ApplyUiActionContinuation5 continuation);
}
