/*
 * Describes a source of tracked items: its id, size, orientation, arrangement, visibility and
 * position index, plus the items themselves and their count.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TrackedItemSource {

    long getId();
    @NotNull
    skg getOrientation();
    int getWidth();
    int getHeight();
    @NotNull
    dnl getArrangement();
    boolean isVisible();
    int getIndex();
    @NotNull
    List<TrackedItem> getItems();
    int getCount();
}
