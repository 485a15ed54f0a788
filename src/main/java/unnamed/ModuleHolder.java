package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder {

    @NotNull
    public static final ArgumentRegistry scope;

    static {
        ActionInvoker2 block = new ActionInvoker2(26);
        ArgumentRegistry module = new ArgumentRegistry(0);
        // The registry is filled by the invoker before it is published as scope.
        block.invoke(module);
        scope = module;
    }

}
