package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

/**
 * The theme module that the theme selection module (ChefModuleKt) includes: the colour theme
 * provider, the font scale settings and the theme updater, filled once, at class load, by
 * CaseDispatcher(0).
 */
public final class BaseModuleKt {
    @NotNull
    public static final Module module;

    static {
        final CaseDispatcher definitions = new CaseDispatcher(0);
        final Module registry = new Module();
        definitions.invoke(registry);
        module = registry;
    }
}
