/*
 * Suspend-style callback that fetches a value for a long argument and resumes through the given
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LongSuspendCallback {
    @Nullable
    Object fetchValue(long value, @NotNull LeaveShoppingListContinuation continuation);
}
