/*
 * Dispose callback that marks a pinned item released and zeroes its pin count. It then removes the
 * item from its owner's pinned list, releases any parent handle and clears that reference.
 */
package unnamed;

public final class EntryDisposable implements DisposableEffectResult {
    public final PinnedItem entry;

    public EntryDisposable(PinnedItem entry) {
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        PinnedItem entry = this.entry;
        entry.released = true;
        entry.pinCount = 0;
        entry.owner.pinnedItems.remove(entry);
        PinnableContainer.PinnedHandle handle = this.entry.parentHandle;
        if (handle != null) {
            handle.release();
        }
        this.entry.parentHandle = null;
    }
}
