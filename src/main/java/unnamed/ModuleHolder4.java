package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder4 {
    @NotNull
    public static final ArgumentRegistry defaultModule;

    static {
        // Runs once, on first use of the class, filling an empty registry.
        ModuleLambda moduleLambda = new ModuleLambda(29);
        ArgumentRegistry module = new ArgumentRegistry(0);
        moduleLambda.invoke(module);
        defaultModule = module;
    }
}
