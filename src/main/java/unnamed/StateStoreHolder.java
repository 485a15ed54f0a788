/*
 * Holds a single non-null StateStore; the constructor's getClass call rejects null with a
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateStoreHolder {
    @NotNull
    public final StateStore store;

    public StateStoreHolder(@NotNull StateStore store) {
        store.getClass();
        this.store = store;
    }
}
