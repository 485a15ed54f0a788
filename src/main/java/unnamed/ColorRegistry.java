/*
 * Builds one Koin Module at class load by passing a fresh Module to a TermsSectionMapper made with
 * 0, then publishes it as instance.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ColorRegistry {

    @NotNull
    public static final Module instance;

    static {
        TermsSectionMapper mapper = new TermsSectionMapper(0);
        Module registry = new Module();
        mapper.invoke(registry);
        instance = registry;
    }
}
