/*
 * Reports whether the value for key can be used. In LOCAL mode it always can; in any other mode
 * only a stored, valid entry that has not passed its expiry counts.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExpiryCheck implements CompositeMarker {
    public final long key;
    @NotNull
    public final ExpiryStore store;

    public ExpiryCheck(long key, @NotNull ExpiryStore expiryCheckOptions) {
        this.store = expiryCheckOptions;
        this.key = key;
    }

    @Override
    public final boolean isAvailable() {
        ExpiryStore store = this.store;
        if (store.mode != StoreMode.LOCAL) {
            CacheEntry entry = store.entries.get(this.key);
            if (entry == null) {
                return false;
            }
            // The bound is inclusive: with expiresAt 1000 and now 1000 the entry still counts as
            // available.
            return entry.valid && store.clock.now() <= entry.expiresAt();
        }
        return true;
    }
}
