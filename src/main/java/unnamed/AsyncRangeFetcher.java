/*
 * Requests the range from start to end, passing a continuation object and returning a nullable
 * Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncRangeFetcher {
    @Nullable
    Object fetchRange(long start, long end, @NotNull ComplaintSuccessOnAppearContinuation continuation);
}
