/*
 * Function1 that takes a ShoppingListUiData and returns a copy whose products map also maps
 * entryId to entryValue, built by MapUtils.plusEntry.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MapEntryUpdater implements Function1 {
    /**
     * The key and value are fixed at construction, so every call adds the same pair to whatever
     * state it is given.
     */
    public final long entryId;
    public final ProductState entryValue;

    public MapEntryUpdater(long entryId, ProductState entryValue) {
        this.entryId = entryId;
        this.entryValue = entryValue;
    }

    @Override
    public final Object invoke(Object state) {
        ShoppingListUiData uiData = (ShoppingListUiData) state;
        Map products = uiData.products;
        Long entryKey = entryId;
        return ShoppingListUiData.copy$default(uiData, null, null, MapUtils.plusEntry(products, new Pair<>(entryKey, entryValue)), false, false, null, null, 123);
    }
}
