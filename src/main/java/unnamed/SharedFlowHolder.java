package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one ComposeExecutor, created once when the class loads.
 */
public final class SharedFlowHolder {

    @NotNull
    public static final ComposeExecutor bufferedFlow;

    static {
        ProviderFactory9 providerFactory9M = new ProviderFactory9(19);
        bufferedFlow = new ComposeExecutor<>(providerFactory9M);
    }
}
