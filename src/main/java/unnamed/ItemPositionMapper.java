/*
 * Maps a UiData31 to a copy in which each buy-again item whose product id equals $itemId has its
 * cart amount raised by one, capped at $maxItems. Items that do not match are kept as the same
 * objects, in the same order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPositionMapper implements Function1 {
    public final long $itemId;
    public final int $maxItems;

    public ItemPositionMapper(long j, int i) {
        this.$itemId = j;
        this.$maxItems = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UiData31 ui = (UiData31) obj;
        Intrinsics.checkNotNullParameter(ui, "ui");
        long j = this.$itemId;
        int i = this.$maxItems;
        Iterable<BuyAgainListItem> iterable = (Iterable) ui.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BuyAgainListItem buyAgainListItem : iterable) {
            ProductCardVo productCardVo = buyAgainListItem.product;
            // Every item with a matching id is incremented, so duplicate entries all change.
            if (productCardVo.productId == j) {
                // Increase the amount by one unless that would exceed the maximum
                int amount = productCardVo.cartAmount;
                int i2 = amount + 1;
                // With amount 4 and maximum 5 the amount becomes 5. With amount 5 it stays 5, but
                // the item is still rebuilt with the true flag.
                if (i2 <= i) {
                    amount = i2;
                }
                buyAgainListItem = new BuyAgainListItem(buyAgainListItem.productWithQuantity(amount), true);
            }
            arrayList.add(buyAgainListItem);
        }
        return UiData31.copy$default(ui, arrayList, 0, 5);
    }
}
