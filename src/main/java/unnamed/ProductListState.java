/*
 * Holds one product list in final fields: its ListInfo, items, an optional WrappedSource2 and a
 * label, plus a Builder with the same four fields left mutable. The constructor keeps the passed
 * list itself, so later changes to it show through items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductListState {

    public static final int DEFAULT_FLAGS;
    public final ListInfo info;
    public final List<ListItem> items;
    public final WrappedSource2 optionalSerializer;
    public final String label;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ProductListState(ListInfo info, List<ListItem> items, WrappedSource2 optionalSerializer, String label) {
        this.info = info;
        this.items = items;
        this.optionalSerializer = optionalSerializer;
        this.label = label;
    }

    public static final class Builder {
        public ListInfo info;
        public ArrayList items;
        public WrappedSource2 optionalSerializer;
        public String label;
    }
}
