package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DiModuleHolder {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The registry is filled once, at class load, before it is published as module.
        ModuleDeclarations declarations = new ModuleDeclarations(27);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        declarations.invoke(registry);
        module = registry;
    }
}
