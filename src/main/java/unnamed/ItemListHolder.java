/*
 * Holds a list of SourceNode items together with an expanded flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemListHolder {

    @NotNull
    public final List<SourceNode> items;
    public final boolean expanded;

    public ItemListHolder(@NotNull List<SourceNode> items, boolean z) {
        this.items = items;
        this.expanded = z;
    }
}
