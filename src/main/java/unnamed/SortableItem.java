/*
 * Orders subclasses by their SortKey; compareTo throws ClassCastException for an argument that is
 * not a SortableItem.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SortableItem implements Comparable {
    @NotNull
    public abstract SortKey getSortKey();

    @Override
    public final int compareTo(Object other) {
        return this.getSortKey().compareTo(((SortableItem)other).getSortKey());
    }
}
