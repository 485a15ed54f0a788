/*
 * Maps an integer to a CardBrand. A non-null entry from the optional lookup table wins; failing
 * that, the fallback array is indexed when the value is in range, and anything else gives
 * CardBrand.UNKNOWN. For example, with no table entry and a three-element array, 2 returns the
 * third brand while 3 or -1 returns UNKNOWN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements Function1 {
    public final LookupTable lookup;
    public final CardBrand[] fallback;

    public IndexedLookup(LookupTable lookupTable, CardBrand[] cardBrandArr) {
        this.lookup = lookupTable;
        this.fallback = cardBrandArr;
    }

    public final Object invoke(Object obj) {
        CardBrand mapped;
        int index = ((Number) obj).intValue();
        LookupTable lookupTable = this.lookup;
        if (lookupTable != null) {
            if (!((mapped = (CardBrand) lookupTable.entries.get(index)) == null)) {
                return mapped;
            }
        }
        if (index >= 0) {
            CardBrand[] cardBrandArr = this.fallback;
            if (index < cardBrandArr.length) {
                return cardBrandArr[index];
            }
        }
        return CardBrand.UNKNOWN;
    }
}
