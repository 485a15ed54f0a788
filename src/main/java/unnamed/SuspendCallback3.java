/*
 * Callback that takes a nullable string and a FetchOrderTrackingContinuation and returns a
 * nullable object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendCallback3 {
    @Nullable
    Object invoke(@Nullable String str, @NotNull FetchOrderTrackingContinuation fetchOrderTrackingContinuation);
}
