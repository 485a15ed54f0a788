/*
 * Function0 over a BeltSelection whose answer depends on kind: 0 yields whether the selection has
 * items, and any other kind yields the index of the ItemIndex that CollectionsKt.U picks from the
 * items holder, or null when that pick is null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyLookupFunction implements Function0 {
    public final int kind;
    public final BeltSelection source;

    public LazyLookupFunction(BeltSelection beltSelection, int kind) {
        this.kind = kind;
        this.source = beltSelection;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BeltSelection beltSelection = this.source;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!beltSelection.isEmpty());
            default: {
                ItemIndex itemIndex = (ItemIndex) CollectionsKt.U(beltSelection.getItemsHolder().getItems());
                return itemIndex != null ? Integer.valueOf(itemIndex.getIndex()) : null;
            }
        }
    }
}
