/*
 * Builds a Koin Module once, at class initialization. A ModuleInitializer created with 7 fills a
 * fresh module, and only then is it published in the static field.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleHolder7 {
    @NotNull
    public static final Module module;

    static {
        ModuleInitializer initializer = new ModuleInitializer(7);
        Module registry = new Module();
        // The module is filled before it is assigned, so code that reads the field after
        // initialization gets the populated module.
        initializer.invoke(registry);
        module = registry;
    }
}
