/*
 * A Function1 that reads the list element at the index given as a Number and always returns null;
 * both kinds run the same lookup.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * Uses kind 0.
     */
    public ListItemAccessor(List list) {
        this(list, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws IndexOutOfBoundsException for an out-of-range index and
                // ClassCastException for an argument that is not a Number; otherwise the element
                // is discarded.
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
