package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder12 {
    @NotNull
    public static final ArgumentRegistry config;

    static {
        MultiStepMapper mapper = new MultiStepMapper(2);
        ArgumentRegistry builder = new ArgumentRegistry(0);
        // The mapper fills the registry once, at class load, before it is published.
        mapper.invoke(builder);
        config = builder;
    }
}
