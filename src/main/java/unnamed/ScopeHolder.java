package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeHolder {
    @NotNull
    public final CoroutineDispatcher state;
    @NotNull
    public final ScopeSource scope;
    public ScopeHolder(final ScopeSource scope) {
        super();

        // The state always comes from the default spec; only the scope differs per instance.
        this.state = ProviderHolder2.getDefaultSpec();
        this.scope = scope;
    }
}
