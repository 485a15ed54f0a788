/*
 * Function over a ShoppingListPickerState that applies a selection flag to the item matching
 * targetId and returns a new state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionFunction implements Function1 {
    public final long targetId;
    public final boolean selected;

    public ItemSelectionFunction(long j, boolean z) {
        this.targetId = j;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ShoppingListPickerState state = (ShoppingListPickerState) obj;
        // getClass throws NullPointerException on a null state.
        state.getClass();
        Iterable<ShoppingListAddToListPreview> list = (Iterable) state.items;
        // Capacity is the item count when items is a Collection, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ShoppingListAddToListPreview shoppingListAddToListPreview : list) {
            // Every item whose itemId equals targetId gets this.selected through copy$default with
            // mask 15. Every other item is copied with mask 31. If nothing matches, no item
            // receives this.selected.
            arrayList.add(this.targetId == shoppingListAddToListPreview.itemId ? ShoppingListAddToListPreview.copy$default(shoppingListAddToListPreview, 0, false, this.selected, 15) : ShoppingListAddToListPreview.copy$default(shoppingListAddToListPreview, 0, false, false, 31));
        }
        // A new state is returned, and the input state is not modified.
        return new ShoppingListPickerState(arrayList);
    }
}
