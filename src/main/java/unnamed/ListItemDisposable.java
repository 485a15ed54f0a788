/*
 * Disposal hook: when its effect leaves composition, it removes the item from the snapshot list
 * and removes that item's entry from the holder's size animations.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListItemDisposable implements DisposableEffectResult {
    public final SnapshotStateList itemList;
    public final Object item;
    public final SizeTransitionState holder;

    public ListItemDisposable(SnapshotStateList a, Object b, SizeTransitionState c) {
        this.itemList = a;
        this.item = b;
        this.holder = c;
    }

    @Override
    public final void dispose() {
        // The same item is the key for both removals. List.remove drops only the first equal
        // element.
        this.itemList.remove(this.item);
        this.holder.sizeAnimations.remove(this.item);
    }
}
