/*
 * When the effect is disposed, removes the value stored under key from the owner's entries, tying
 * that entry's lifetime to the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class RemoveEntryDisposable implements DisposableEffectResult {
    public final EntryRegistry owner;
    public final Object key;

    public RemoveEntryDisposable(EntryRegistry owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        ArrayMapState1 entries = owner.entries;
        entries.remove(key);
    }
}
