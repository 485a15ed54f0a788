package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceRegistry {
    @NotNull
    public static final ArgumentRegistry registry;

    static {
        // Runs once at class load: the mapper fills a fresh registry before it is published.
        CourierTipsMapper courierTipsMapper = new CourierTipsMapper(24);
        ArgumentRegistry newRegistry = new ArgumentRegistry(0);
        courierTipsMapper.invoke(newRegistry);
        registry = newRegistry;
    }
}
