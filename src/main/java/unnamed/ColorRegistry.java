package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorRegistry {

    @NotNull
    public static final ArgumentRegistry instance;

    static {
        // The registry is built once at class load, filled by the mapper, then shared through
        // instance.
        TermsSectionMapper mapper = new TermsSectionMapper(0);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        mapper.invoke(registry);
        instance = registry;
    }
}
