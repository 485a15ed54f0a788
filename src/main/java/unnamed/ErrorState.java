/*
 * Sortable item whose sort key is always the ERROR state kind.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends SortableItem {

    @Override
    @NotNull
    public final StateKind getSortKey() {
        return StateKind.ERROR;
    }
}
