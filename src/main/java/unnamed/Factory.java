package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a T from the given ApplierState.
 */
public interface Factory<T> {
    T create(@NotNull ApplierState state);
}
