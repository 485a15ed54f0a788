/*
 * Returns a new list with the same sections in the same order. Each Upper upsell section is
 * replaced by a copy carrying upperUpsell, and each Lower one by a copy carrying lowerUpsell.
 * Every other section is added as the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UpsellSectionMapper implements ArrayFilter {
    @Override
    @NotNull
    public final ArrayList filterItems(@NotNull List list, @NotNull CartReviewUpsell cartReviewUpsell) {
        list.getClass();
        cartReviewUpsell.getClass();
        Iterable list2 = (Iterable) list;
        // The capacity is the input's size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (CartReviewSection obj : (Iterable<CartReviewSection>) list2) {
            // Upper is checked before Lower, and a section matching neither is added unchanged.
            if (obj instanceof CartReviewSection.Upsell.Upper) {
                obj = ((CartReviewSection.Upsell.Upper) obj).copy(cartReviewUpsell.upperUpsell);
            } else if (obj instanceof CartReviewSection.Upsell.Lower) {
                obj = ((CartReviewSection.Upsell.Lower) obj).copy(cartReviewUpsell.lowerUpsell);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }
}
