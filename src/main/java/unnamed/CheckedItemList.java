/*
 * An ArrayList of CheckedItem whose Object-typed contains, indexOf, lastIndexOf and remove reject
 * any argument that is not a CheckedItem before searching, returning false or -1. Null fails the
 * instanceof test too, so contains(null) is false and indexOf(null) is -1 even if the list holds a
 * null element.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckedItemList extends ArrayList<CheckedItem> implements CheckedItemSource {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof CheckedItem)) {
            return false;
        }
        return super.contains((CheckedItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof CheckedItem)) {
            return -1;
        }
        return super.indexOf((CheckedItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof CheckedItem)) {
            return -1;
        }
        return super.lastIndexOf((CheckedItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof CheckedItem)) {
            return false;
        }
        return super.remove((CheckedItem) obj);
    }

    public CheckedItemList(int capacity) {
        super(capacity);
    }
}
