/*
 * Creates one Koin module when the class loads, filled by CaseDispatcher(2), and shares that
 * single instance through modules.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FeatureModules {
    @NotNull
    public static final org.koin.core.module.Module modules;

    static {
        CaseDispatcher moduleBuilder = new CaseDispatcher(2);
        org.koin.core.module.Module module = new org.koin.core.module.Module();
        moduleBuilder.invoke(module);
        modules = module;
    }
}
