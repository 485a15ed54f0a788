/*
 * Holds one Koin Module, built once during class initialization by running a ModuleContext created
 * with the value 10 over a fresh module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry3 {
    @NotNull
    public static final Module registry;

    static {
        ModuleContext context = new ModuleContext(10);
        Module ctx = new Module();
        context.invoke(ctx);
        registry = ctx;
    }
}
