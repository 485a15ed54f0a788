/*
 * Bundles the logger and config store passed in with a one-entry code list and a fixed key string.
 * All four are set once in the constructor and exposed as final fields.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ConsentConfigHolder {
    @NotNull
    public final ConsentLogger logger;
    @NotNull
    public final ConfigStore store;
    @NotNull
    public final List<Integer> codes;
    @NotNull
    public final String key;

    public ConsentConfigHolder(@NotNull ConsentLogger logger, @NotNull ConfigStore store) {
        this.logger = logger;
        this.store = store;
        this.codes = kotlin.collections.CollectionsKt.listOf(755);
        this.key = "Jy6PlrM3";
    }
}
