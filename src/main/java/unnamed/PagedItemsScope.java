/*
 * Lazy-layout content holding one block of count items. The constructor stores the item content
 * and the optional key provider, then adds a single LazyListItem block of size count to a new
 * IntervalList2, which j returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PagedItemsScope extends androidx.compose.foundation.lazy.layout.a<LazyListItem> {
   @NotNull
   public final ItemContentFunction<PagedItemScope, Integer, Composer, Integer, Unit> content;
   @Nullable
   public final Function1<Integer, Object> keyProvider;
   @NotNull
   public final IntervalList2 intervals;

   public PagedItemsScope(@NotNull ItemContentFunction<? super PagedItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent, @Nullable Function1<? super Integer, ? extends Object> keyProvider, int count) {
      this.content = (ItemContentFunction<PagedItemScope, Integer, Composer, Integer, Unit>)itemContent;
      this.keyProvider = (Function1<Integer, Object>)keyProvider;
      IntervalList2 list = new IntervalList2<>();
      // Every index in this block shares the same item content and key provider.
      list.addBlock(count, new LazyListItem(keyProvider, itemContent));
      this.intervals = list;
   }

   @Override
   @NotNull
   public final IntervalList2 j() {
      return this.intervals;
   }
}
