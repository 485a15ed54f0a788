/*
 * EMPTY is one shared container built with 0, while empty() creates a fresh container holding null
 * on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyStateHolder2 {

    @NotNull
    public static final ValueContainer<Object> EMPTY = new ValueContainer<>(0);

    @NotNull
    public static final <E> ValueContainer<E> empty() {
        return new ValueContainer<>(null);
    }
}
