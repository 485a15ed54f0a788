/*
 * Takes a numeric index, reads the list element at that index and returns null. All three variants
 * behave alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetterFunction1 implements Function1 {
    public final int variant;
    public final List list;

    public ListGetterFunction1(List list, int i) {
        this.variant = i;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element is read but not returned. For standard List implementations, an
                // index outside 0..size-1 still throws here.
                this.list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                return null;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                return null;
        }
    }
}
