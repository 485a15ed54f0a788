/*
 * Builds the shared Koin module once, at class load: a TermsSectionMapper created with 11 fills a
 * new Module, which becomes registry.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppModules6 {
    @NotNull
    public static final Module registry;

    static {
        TermsSectionMapper module = new TermsSectionMapper(11);
        Module argumentRegistry = new Module();
        module.invoke(argumentRegistry);
        registry = argumentRegistry;
    }
}
