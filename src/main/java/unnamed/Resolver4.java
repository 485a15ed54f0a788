/*
 * Single-method contract that maps an input object plus Options to a nullable MapResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Resolver4<T, V> {
    @Nullable
    MapResult map(@NotNull Object data, @NotNull Options options);
}
