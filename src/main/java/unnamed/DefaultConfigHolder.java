/*
 * Builds one Koin module when the class loads. A RegistryInitializer of kind 6 fills it, and the
 * module is then exposed as defaultOptions.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultConfigHolder {
    @NotNull
    public static final Module defaultOptions;

    static {
        RegistryInitializer weakPtr = new RegistryInitializer(6);
        Module shaped = new Module();
        weakPtr.invoke(shaped);
        defaultOptions = shaped;
    }
}
