package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleDefinitions2 {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        ArgumentRegistry registry;
        DispatchFunction110 dispatchFunction110 = new DispatchFunction110(3);
        registry = new ArgumentRegistry(0);
        dispatchFunction110.invoke(registry);
        module = registry;
    }
}
