/*
 * Declares one fetch call that takes two longs, a string, a flag and a continuation, and returns a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TrackingFetcher {
    @Nullable
    Object fetchTracking(long j, @NotNull String str, long j2, boolean z, @NotNull ContinuationImpl continuationImpl);
}
