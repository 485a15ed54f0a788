/*
 * Mutable pair of a position index and an ItemBuffer of PageItem values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PagedState {
   public int position;
   @NotNull
   public ItemBuffer<PageItem> items;
}
