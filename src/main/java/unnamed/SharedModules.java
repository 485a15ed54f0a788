package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Built once on class load; the dispatcher fills a fresh registry before it is published.
 */
public final class SharedModules {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        ActionDispatcher11 definitions = new ActionDispatcher11(10);
        ArgumentRegistry registry = new ArgumentRegistry(0);
        definitions.invoke(registry);
        module = registry;
    }
}
