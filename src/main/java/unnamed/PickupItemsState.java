/*
 * Mutable holder of pickup entries plus a version counter. Each snapshot captures the counter as
 * it is when the snapshot is created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class PickupItemsState {
    @NotNull
    public final ArrayList items = new ArrayList();
    public int version = 0;

    public final void addItems(@NotNull Collection<PickupItem.Entry> collection) {
        collection.getClass();
        // Appends in the collection's iteration order, and duplicates are kept. A null collection
        // throws at the getClass check above.
        items.addAll(collection);
    }

    public final class VersionSnapshot {
        public final int version;

        {
            version = PickupItemsState.this.version;
        }
    }
}
