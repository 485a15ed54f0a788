package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The module is built once at class initialisation by applying the definitions to an empty
 * registry.
 */
public final class AppModules3 {

    @NotNull
    public static final ArgumentRegistry defaultModule;

    static {
        CaseDispatchFunction2 definitions = new CaseDispatchFunction2(13);
        ArgumentRegistry module = new ArgumentRegistry(0);
        definitions.invoke(module);
        defaultModule = module;
    }
}
