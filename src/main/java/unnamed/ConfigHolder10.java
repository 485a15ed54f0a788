/*
 * When the class loads, it builds one Koin Module, fills it by invoking a ConfigLambda made with
 * 11, and exposes it as DEFAULT.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ConfigHolder10 {

    @NotNull
    public static final Module DEFAULT;

    static {
        ConfigLambda configLambda = new ConfigLambda(11);
        Module registry = new Module();
        configLambda.invoke(registry);
        DEFAULT = registry;
    }
}
