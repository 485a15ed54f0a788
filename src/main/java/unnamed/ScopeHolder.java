/*
 * Pairs the given coroutine scope with a dispatcher taken from ProviderHolder2.getDefaultSpec at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeHolder {
    @NotNull
    public final CoroutineDispatcher state;
    @NotNull
    public final CoroutineScope scope;
    public ScopeHolder(final CoroutineScope scope) {
        super();

        // The dispatcher is fetched once per holder, and since both fields are final, neither is
        // ever replaced.
        this.state = ProviderHolder2.getDefaultSpec();
        this.scope = scope;
    }
}
