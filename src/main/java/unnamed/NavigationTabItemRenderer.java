/*
 * Per-index content for a lazy list of navigation tabs: it reads the tab at the given index and
 * draws it with NavigationTabItemUi.drawNavigationTabItem. Change bits for the scope and the index
 * are computed only when the caller left them unset. The body is skipped when the composer says it
 * may be. The click handler lives in the composer's remembered slot and is replaced only when
 * onClick or the item changes, so the same instance survives the other recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationTabItemRenderer implements Function4 {
   public final List items;
   public final Function2 onClick;

   public NavigationTabItemRenderer(List items, Function2 onClick) {
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
      ComposableScreenEvent itemScope = (ComposableScreenEvent)scope;
      int index = ((Number)indexValue).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
      int $changed = ((Number)changedValue).intValue();
      int dirty;
      // A nonzero value in the 6 bits means the caller already supplied the scope's state, so the
      // composer is not asked.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The composer receives false only when the bits under 147 read exactly 146: scope unchanged
      // (2), index unchanged (16), with the 128 bit set and bit 0 clear.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         NavigationTabItem item = (NavigationTabItem)this.items.get(index);
         composer.startReplaceGroup(-1568689200);
         Function2 onClick = this.onClick;
         boolean changed = composer.changed(onClick) | composer.changedInstance(item);
         Object clickHandler = composer.rememberedValue();
         if (changed || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            clickHandler = new NavigationTabClickHandler(onClick, item);
            composer.updateRememberedValue(clickHandler);
         }

         NavigationTabItemUi.drawNavigationTabItem(item, (Function1)clickHandler, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
