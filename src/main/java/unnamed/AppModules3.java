/*
 * Builds one Koin Module when the class loads: CaseDispatchFunction2, constructed with 13, fills
 * it with definitions, and defaultModule then publishes it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class AppModules3 {

    @NotNull
    public static final Module defaultModule;

    static {
        CaseDispatchFunction2 definitions = new CaseDispatchFunction2(13);
        Module module = new Module();
        definitions.invoke(module);
        defaultModule = module;
    }
}
