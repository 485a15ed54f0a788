package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

/**
 * Filled once during class initialization by applying ActionDispatcher8(15) to a new
 * Module().
 */
public final class Modules3 {

    @NotNull
    public static final Module module;

    static {
        ActionDispatcher8 module2;
        module2 = new ActionDispatcher8(15);
        Module module2a = new Module();
        module2.invoke(module2a);
        module = module2a;
    }
}
