package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content lambda. When invoked on a LazyListScope, it adds one item for each element of
 * items. ItemContentFunction fills the key slot of LazyListScope.items and ItemTypeFunction fills
 * its content-type slot. Each item is drawn by a BrandTileListItem that shares the list, the
 * title, the state holder and the click handler.
 */
public final class ItemsListContentFunction implements Function1 {
   public final List items;
   public final String title;
   public final ItemsStateHolder stateHolder;
   public final Function1 onClick;

   public ItemsListContentFunction(List items, String title, ItemsStateHolder stateHolder, Function1 onClick) {
      this.items = items;
      this.title = title;
      this.stateHolder = stateHolder;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope host = (LazyListScope)arg;
      CaseDispatcher dispatcher = new CaseDispatcher(4);
      List list = this.items;
      // The count is read once at this call, so it matches the list's size at that moment; an
      // empty list adds no items.
      int size = list.size();
      ItemContentFunction itemContent = new ItemContentFunction(dispatcher, list);
      ItemTypeFunction itemType = new ItemTypeFunction(list, 1);
      BrandTileListItem tile = new BrandTileListItem(list, this.title, this.stateHolder, this.onClick);
      // The tile is wrapped as a composable lambda with tracking on and passed as the per-item
      // content.
      host.items(size, itemContent, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, tile));
      return Unit.INSTANCE;
   }
}
