/*
 * TabFetcher that hands fetch straight to NavigationTabDataSource.fetchTabs with the same
 * continuation, so both suspension and the result come from the data source unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProxyWrapper implements TabFetcher {

    @NotNull
    public final NavigationTabDataSource actions;

    public ProxyWrapper(@NotNull NavigationTabDataSource actions) {
        actions.getClass();
        this.actions = actions;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull FetchNavigationTabsContinuation continuation) {
        return actions.fetchTabs(continuation);
    }
}
