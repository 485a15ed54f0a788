/*
 * Declares a continuation-taking page load over an optional page number and key, plus a reload
 * flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PageLoader {
    @Nullable
    Object loadPage(@Nullable Integer page, @Nullable PagingParams.Key key, boolean reload, @NotNull TopUpCreditsContinuation continuation);
}
