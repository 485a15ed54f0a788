package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultModule {

    @NotNull
    public static final Module module;

    static {
        // Filled once when the class is initialized, by the account module's definitions.
        ModuleDefiner initializer = new ModuleDefiner(3);
        Module registry = new Module();
        initializer.invoke(registry);
        module = registry;
    }
}
