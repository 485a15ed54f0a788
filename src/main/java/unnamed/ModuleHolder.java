/*
 * Builds one Koin Module when the class loads, by applying ActionInvoker2(26) to it, and keeps it
 * static.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleHolder {

    @NotNull
    public static final Module scope;

    static {
        ActionInvoker2 block = new ActionInvoker2(26);
        Module module = new Module();
        block.invoke(module);
        scope = module;
    }

}
