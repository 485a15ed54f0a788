/*
 * Creates a Koin Module once, during class initialisation: a CaseDispatcher built with 22 is
 * invoked on a new Module, which is then published as module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AddressModule {

    @NotNull
    public static final Module module;

    static {
        CaseDispatcher declarations = new CaseDispatcher(22);
        Module registry = new Module();
        declarations.invoke(registry);
        module = registry;
    }
}
