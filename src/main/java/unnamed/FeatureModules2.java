/*
 * Builds one Koin Module once, at class load, by handing a fresh Module to a definition object
 * that registers its entries.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class FeatureModules2 {
    @NotNull
    public static final Module module;

    static {
        ActionDispatcher19 definition = new ActionDispatcher19(28);
        Module registry = new Module();
        definition.invoke(registry);
        // The field is assigned only after invoke returns, so it holds the populated registry.
        module = registry;
    }

}
