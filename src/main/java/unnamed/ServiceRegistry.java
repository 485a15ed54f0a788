/*
 * Builds one Koin Module when the class loads, lets a CourierTipsMapper populate it, and exposes
 * it as registry.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ServiceRegistry {
    @NotNull
    public static final Module registry;

    static {
        CourierTipsMapper courierTipsMapper = new CourierTipsMapper(24);
        Module newRegistry = new Module();
        courierTipsMapper.invoke(newRegistry);
        registry = newRegistry;
    }
}
