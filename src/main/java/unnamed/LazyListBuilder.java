/*
 * Fills a Compose lazy list with one row per item in the state's list. invoke passes
 * LazyListScope.items the item count, an IndexedItemLookup and an ItemIndexFunction over that
 * list, and a composable ItemRowRenderer. The renderer gets the item provider, key provider and
 * content lambda from the constructor. The untyped invoke lets the builder serve as a Function1
 * and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListBuilder implements Function1 {
   public final UiData31 state;
   public final Function1 itemProvider;
   public final Function2 itemContent;
   public final Function1 keyProvider;

   public LazyListBuilder(UiData31 state, Function1 itemProvider, Function2 itemContent, Function1 keyProvider) {
      this.state = state;
      this.itemProvider = itemProvider;
      this.itemContent = itemContent;
      this.keyProvider = keyProvider;
   }

   public final void invoke(LazyListScope host) {
      host.getClass();
      // The list is read once, so the count and every lambda built below share the same list
      // instance.
      List<BuyAgainListItem> items = this.state.items;
      host.items(items.size(), new IndexedItemLookup(new ActionDispatcher19(4), items), new ItemIndexFunction(items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRowRenderer(items, this.itemProvider, this.keyProvider, this.itemContent)));
   }

   @Override
   public Object invoke(Object host) {
      this.invoke((LazyListScope) host);
      return Unit.INSTANCE;
   }
}
