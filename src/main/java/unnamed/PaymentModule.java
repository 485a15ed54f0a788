/*
 * Creates a Koin Module once, during class initialisation: a DefinitionBlock built with 3 is
 * invoked on a new Module, which is then published as module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class PaymentModule {

    @NotNull
    public static final Module module;

    static {
        DefinitionBlock definitions = new DefinitionBlock(3);
        Module registry = new Module();
        definitions.invoke(registry);
        module = registry;
    }
}
