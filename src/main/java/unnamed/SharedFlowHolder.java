/*
 * Static container for a single CompositionLocal that composables read through bufferedFlow.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one CompositionLocal, created once when the class loads.
 */
public final class SharedFlowHolder {

    @NotNull
    public static final ProvidableCompositionLocal bufferedFlow;

    static {
        ProviderFactory9 providerFactory9M = new ProviderFactory9(19);
        // Because the local is static, a change in the provided value invalidates the whole
        // subtree below the provider; the default value comes from ProviderFactory9.
        bufferedFlow = CompositionLocalKt.staticCompositionLocalOf(providerFactory9M);
    }
}
