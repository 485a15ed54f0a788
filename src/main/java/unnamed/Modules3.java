package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Filled once during class initialization by applying ActionDispatcher8(15) to a new
 * ArgumentRegistry(0).
 */
public final class Modules3 {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        ActionDispatcher8 module2;
        module2 = new ActionDispatcher8(15);
        ArgumentRegistry module2a = new ArgumentRegistry(0);
        module2.invoke(module2a);
        module = module2a;
    }
}
