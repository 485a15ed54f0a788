/*
 * Item-content function for a lazy list: it renders the element at the given index of the held
 * list through renderCategory with a plain Modifier. It skips rendering when the scope and index
 * are unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CategoryListItemContent implements Function4 {
   public final List items;

   public CategoryListItemContent(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int index = ((Number)indexValue).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
      int changed = ((Number)changedValue).intValue();
      int flags;
      // Scope state goes to bits 1-3: 4 when changed, 2 when the same, unless the caller already
      // set those bits.
      if ((changed & 6) == 0) {
         if (composer.changed(itemScope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      } else {
         flags = changed;
      }

      // Index state goes to bits 4-6: 32 when changed, 16 when the same.
      if ((changed & 48) == 0) {
         if (composer.changed(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         BaseViewModel item = (BaseViewModel)this.items.get(index);
         composer.startReplaceGroup(-297844698);
         // 48 marks the constant Modifier.Companion as fixed, and defaults 0 means the modifier
         // argument is used as given.
         CategoryContentKt.renderCategory(item, Modifier.Companion, composer, 48, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
