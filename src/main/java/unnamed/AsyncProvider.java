/*
 * Declares a single load call that takes a continuation object and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncProvider {
    @Nullable
    Object load(@NotNull ReloadBannersContinuation2 loadAdBannersContinuation2);
}
