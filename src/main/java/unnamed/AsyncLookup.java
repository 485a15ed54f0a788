/*
 * Declares one lookup keyed by a long that takes a BrandDiscoveryAppearedContinuation and may
 * return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncLookup {
    @Nullable
    Object fetch(long j, @NotNull BrandDiscoveryAppearedContinuation brandDiscoveryAppearedContinuation);
}
