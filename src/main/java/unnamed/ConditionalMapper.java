/*
 * Declares a test on an item and a non-null mapping of that item to another value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConditionalMapper<T, V> {
    boolean matches(@NotNull T item);

    @NotNull
    V map(@NotNull T item);
}
