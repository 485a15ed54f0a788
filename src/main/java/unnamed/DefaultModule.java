package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultModule {

    @NotNull
    public static final Module module;

    static {
        // Filled once when the class is initialized, by initializer 14.
        ModuleInitializers initializer = new ModuleInitializers(14);
        Module registry = new Module();
        initializer.invoke(registry);
        module = registry;
    }
}
