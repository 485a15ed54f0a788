/*
 * Builds one Koin Module at class load by passing a fresh Module to a SuggestionsClear(13)
 * initializer, then publishes it as REGISTRY.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ArgumentRegistryHolder {
    @NotNull
    public static final Module REGISTRY;

    static {
        SuggestionsClear initializer = new SuggestionsClear(13);
        Module argumentRegistry = new Module();
        initializer.invoke(argumentRegistry);
        REGISTRY = argumentRegistry;
    }
}
