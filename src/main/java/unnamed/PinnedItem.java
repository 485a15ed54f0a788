/*
 * Tracks nested pinning of one keyed item: pin and release keep a counter, and only the steps
 * between zero and one touch the owner's pin list and the parent's pin. The parent is read from
 * parentState at the first pin, so a parent set later takes effect only after the count returns to
 * zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinnedItem implements Pinnable, Pinnable.Handle, PinRegistry.Listener {
    public int index;
    @Nullable
    public final Object key;
    @NotNull
    public final PinRegistry owner;
    @Nullable
    public Pinnable.Handle parentHandle;
    public int pinCount;
    @NotNull
    public final MutableValueState parentState = androidx.compose.runtime.i.g(null);
    public boolean released;

    public PinnedItem(@Nullable Object key, @NotNull PinRegistry owner) {
        this.key = key;
        this.owner = owner;
        // index starts at -1 until it is assigned.
        this.index = -1;
    }

    @Override
    @NotNull
    public final PinnedItem pin() {
        if (this.released) {
            Preconditions5.warn("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pins.add(this);
            Pinnable parent = (Pinnable) ((SnapshotStateValue) this.parentState).getValue();
            // The parent handle is held for as long as this item stays pinned, so pinning a child
            // also pins its parent.
            this.parentHandle = parent != null ? parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    @Override // unnamed.PinRegistry.Listener
    public final int getIndex() {
        return this.index;
    }

    @Override
    @Nullable
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.Pinnable.Handle
    public final void release() {
        if (!this.released) {
            if (this.pinCount <= 0) {
                Preconditions5.warn("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            // The last release removes this item from the owner's list and releases the parent
            // exactly once.
            if (i == 0) {
                this.owner.pins.remove(this);
                Pinnable.Handle handle = this.parentHandle;
                if (handle != null) {
                    handle.release();
                }
                this.parentHandle = null;
            }
        }
    }
}
