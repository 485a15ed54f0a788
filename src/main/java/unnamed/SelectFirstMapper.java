/*
 * Maps a UI state to a copy with its items rebuilt. Each item whose product can be added to the
 * cart gets a quantity and the selectFirst flag; all other items are kept as they are.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectFirstMapper implements Function1 {
    public final boolean selectFirst;

    public SelectFirstMapper(boolean selectFirst) {
        this.selectFirst = selectFirst;
    }

    @Override
    public final Object invoke(Object obj) {
        UiData31 uiState = (UiData31) obj;
        uiState.getClass();
        Iterable<BuyAgainListItem> iterable = (Iterable) uiState.items;
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BuyAgainListItem item : iterable) {
            ProductCardVo product = item.product;
            if (product.canAddToCart) {
                boolean z = this.selectFirst;
                int i = product.cartAmount;
                // With selectFirst set, a zero cart amount becomes 1; for example, amounts 0 and 3
                // become 1 and 3. Without it, amounts stay as they are, zero included.
                if (z && i == 0) {
                    i = 1;
                }
                item = new BuyAgainListItem(item.withQuantity(i), z);
            }
            list.add(item);
        }
        return UiData31.copy$default(uiState, list, 0, 5);
    }
}
