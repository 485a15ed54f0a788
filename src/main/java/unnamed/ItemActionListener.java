/*
 * Callback through which an action on an item is reported together with the item's position.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemActionListener {
    void onItemAction(@NotNull StateHolder9 item, int position);
}
