/*
 * Reads the element at a numeric index and discards it, then returns null, so the call's only
 * visible effect is the exception List.get throws for an out-of-range index. Both modes run the
 * same steps.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexValidator implements Function1 {
    public final int mode;
    public final List items;

    public ListIndexValidator(List list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        switch (mode) {
            case 0:
                // intValue truncates a Long or Double argument, so 5.9 reads index 5.
                int index = ((Number) indexObj).intValue();
                items.get(index);
                return null;
            default:
                index = ((Number) indexObj).intValue();
                items.get(index);
                return null;
        }
    }
}
