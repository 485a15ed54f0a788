package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies a store as a Flow2. The result is declared non-null.
 */
public interface StoreProvider2 {
    @NotNull
    Flow2 createStore();
}
