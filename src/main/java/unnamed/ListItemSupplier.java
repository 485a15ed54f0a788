/*
 * Returns an element of the list on each invocation, with mode deciding which one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListItemSupplier implements Function0 {
    public final int mode;
    public final List items;

    public ListItemSupplier(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs at least three elements, and the third must be a non-null Integer;
                // otherwise get, getClass or the cast throws.
                Object item = this.items.get(2);
                item.getClass();
                return (Integer) item;
            // Every other mode reads the first element as a ClassifierSource.
            default:
                return ((ClassifierSource) this.items.get(0)).getClassifier();
        }
    }
}
