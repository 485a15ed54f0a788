/*
 * Kotlin function object that casts its argument to a Number, reads the list element at that index
 * and discards it, returning null whatever the variant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListGetter implements Function1 {
    public final int variant;
    public final List list;

    public IndexedListGetter(List list, int i) {
        this.variant = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes List.get throw, and a non-Number argument fails the
        // cast.
        switch (this.variant) {
            case 0:
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
