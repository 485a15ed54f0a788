/*
 * Applies one of two mappings to the captured list, chosen by mode. Mode 0 ignores the previous
 * SuggestedNamesUiData and returns a new one holding the list. Any other mode builds a
 * TaskHandler4 bound to the given scope, seeded with a UiState that wraps the list.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class ListMapper2 implements Function1 {
   public final int mode;
   public final List items;

   public ListMapper2(List items, int mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.mode) {
         case 0:
            SuggestedNamesUiData previous = (SuggestedNamesUiData)p1;
            List names = this.items;
            return new SuggestedNamesUiData(names);
         default:
            CoroutineScope scope = (CoroutineScope)p1;
            List entries = this.items;
            return new TaskHandler4(scope, new ScreenModel.UiState<>(false, new UiData71(entries), null, 5));
      }
   }
}
