package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry3 {
    @NotNull
    public static final ArgumentRegistry registry;

    static {
        // Built once at class initialisation and published only after the context has filled the
        // registry.
        ModuleContext context = new ModuleContext(10);
        ArgumentRegistry ctx = new ArgumentRegistry(0);
        context.invoke(ctx);
        registry = ctx;
    }
}
