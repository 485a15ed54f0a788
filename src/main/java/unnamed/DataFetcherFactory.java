/*
 * Contract for creating an IntArrayPair from a fetch key and a long value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DataFetcherFactory {
    @NotNull
    IntArrayPair create(@NotNull FetchKey key, long value);
}
