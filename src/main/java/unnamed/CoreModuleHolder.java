package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

/**
 * The time slots' cache module, which the time-slot module (LambdaDispatcher2 6) includes first: the
 * slot visibility store the time-slot repository takes as its TimeSlotCache.
 */
public final class CoreModuleHolder {

    @NotNull
    public static final Module MODULE;

    static {
        // Filled once, at class load, by the cache's definition (ConfigLambda 9).
        ConfigLambda definitions = new ConfigLambda(9);
        Module registry = new Module();
        definitions.invoke(registry);
        MODULE = registry;
    }
}
