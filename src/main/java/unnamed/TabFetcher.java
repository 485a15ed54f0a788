package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fetches the navigation menu's tabs, in the continuation form (ProxyWrapper asks the navigation
 * data source to refresh them).
 */
public interface TabFetcher {
    @Nullable
    Object fetch(@NotNull FetchNavigationTabsContinuation continuation);
}
