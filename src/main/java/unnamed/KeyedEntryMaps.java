/*
 * Holds two insertion-ordered maps, one keyed by key and one by id, both created empty.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class KeyedEntryMaps {

    @NotNull
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    @NotNull
    public final LinkedHashMap entriesById = new LinkedHashMap();
}
