/*
 * Supplies item entries page by page and tells whether more pages remain; the page number may be
 * null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemsProvider {
   boolean hasMore();

   @NotNull
   List<ItemEntry> loadItems(@Nullable Integer page);
}
