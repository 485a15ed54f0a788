/*
 * Holds a logger and a map that starts empty and keeps insertion order. The map is public and
 * mutable, so holders add and read entries directly.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class KeyedStore {
    @NotNull
    public final LinkedHashMap entries;
    @NotNull
    public final Logger4 source;

    public KeyedStore(@NotNull Logger4 logger4) {
        logger4.getClass();
        this.source = logger4;
        this.entries = new LinkedHashMap();
    }
}
