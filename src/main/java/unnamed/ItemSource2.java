/*
 * Adds a list of ListItemModel items of type K to Mapper2.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemSource2<T, K extends ListItemModel<?>> extends Mapper2<T> {
    @NotNull
    List<K> getItems();
}
