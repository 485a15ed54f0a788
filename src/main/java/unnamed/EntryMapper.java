/*
 * A Function1 whose marker picks the output. Marker 0 maps the captured list of DelistedProduct
 * into a new DisabledProductsData, 1 wraps the list in a CategoryInfo, and any other value wraps
 * it in an Interior. The invoke argument is only cast and null-checked; its contents never reach
 * the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EntryMapper implements Function1 {
    public final int marker;
    public final List items;

    public EntryMapper(List items, int marker) {
        this.marker = marker;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int marker = this.marker;
        List items = this.items;

        switch (marker) {
            case 0: {
                ((DisabledProductsData) p1).getClass();
                Iterable iterable = (Iterable) items;
                // Presizes the result to the list size, or to 10 when the iterable is not a
                // Collection.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList<DisabledProduct> result = new ArrayList<>(size);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    DelistedProduct product = (DelistedProduct) iterator.next();

                    long productId = product.productId;
                    String name = product.name;
                    String imageUrl = product.pathImage;
                    long categoryId = product.categoryId;
                    Integer similarCount = product.similarProducts;

                    // A null count counts as 0. For example, 3 gives hasSimilar true, while 0 or
                    // null give false.
                    int countValue = (similarCount != null) ? similarCount.intValue() : 0;
                    boolean hasSimilar = countValue > 0;

                    result.add(new DisabledProduct(name, imageUrl, productId, hasSimilar, categoryId));
                }
                return new DisabledProductsData(result, false);
            }

            case 1: {
                ((CategoryInfo) p1).getClass();
                items.getClass();
                return new CategoryInfo(items);
            }

            default: {
                ((Interior) p1).getClass();
                items.getClass();
                return new Interior(items);
            }
        }
    }
}
