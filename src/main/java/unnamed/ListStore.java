/*
 * Read-write access to two separate lists, one of primary and one of secondary list entries; each
 * setter replaces its whole list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListStore {
    @NotNull
    List<ListEntry.Primary> getPrimaryItems();

    @NotNull
    List<ListEntry.Secondary> getSecondaryItems();

    void setPrimaryItems(@NotNull List<ListEntry.Primary> items);

    void setSecondaryItems(@NotNull List<ListEntry.Secondary> items);
}
