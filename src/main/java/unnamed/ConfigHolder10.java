package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder10 {

    @NotNull
    public static final ArgumentRegistry DEFAULT;

    static {
        ConfigLambda configLambda = new ConfigLambda(11);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        configLambda.invoke(registry);
        DEFAULT = registry;
    }
}
