package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

public final class ModuleDefinitions3 {
    @NotNull
    public static final Module module;

    static {
        // The module is filled by the definitions before it is published to the static field.
        ModuleDefinitions38 definitions = new ModuleDefinitions38(6);
        Module created = new Module(false);
        definitions.invoke(created);
        module = created;
    }
}
