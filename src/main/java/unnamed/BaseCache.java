package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for caches; holds the entry state and a default limit of 300 entries.
 */
public abstract class BaseCache<T, E extends MapEntryBase<T>> {
    public int limit = 300;

    @NotNull
    public final StateHolderBox<E> entries;

    public BaseCache() {
        StateHolderBox empty = EmptyStateHolder.INSTANCE;
        // Each cache builds its own holder, so two instances never share entry state.
        entries = new StateHolderBox<>();
    }
}
