/*
 * Restart lambda shared by five composables, in which variant selects the one called again with
 * the three captured objects, the callback and the composer. The objects are stored untyped and
 * cast per variant, so each variant must be paired with arguments of the matching types. Every
 * branch sets bit 0 of the saved changed mask and passes it through updateChangedFlags, and the
 * flags argument is ignored.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.tutorial.model.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ParamsLambda implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Function1 callback;
   public final Object third;
   public final int changed;

   /**
    * This constructor takes the callback after the third object and the other takes it before;
    * both fill the same fields, so only the argument order differs.
    */
   public ParamsLambda(List first, Object second, Object third, Function1 callback, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.changed = changed;
   }

   public ParamsLambda(Object first, Object second, Function1 callback, Object third, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         // Variant 0 expects ScreenParams, a Tutorial.Page and a Modifier.
         ScreenParams params = (ScreenParams)this.first;
         Tutorial.Page page = (Tutorial.Page)this.second;
         Modifier modifier = (Modifier)this.third;
         TutorialScreenKt.TutorialScreen(params, page, this.callback, modifier, (androidx.compose.runtime.Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         // Variant 1 expects a ComplaintState, a Function2 content and a Function1 click handler.
         ComplaintState state = (ComplaintState)this.first;
         Function2 content = (Function2)this.second;
         Function1 onClick = (Function1)this.third;
         ComplaintScreens.ComplaintButton(state, content, this.callback, onClick, (androidx.compose.runtime.Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 2:
         List chips = (List)this.first;
         Function0 onFirst = (Function0)this.second;
         Function0 onSecond = (Function0)this.third;
         // FilterChipGroup and the two callees after it take the changed mask before their content
         // arguments.
         FilterChipGroupKt.FilterChipGroup(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer)composer, chips, onFirst, onSecond, this.callback);
         return Unit.INSTANCE;
      case 3:
         List items = (List)this.first;
         LazyListState listState = (LazyListState)this.second;
         SnackbarHostState holder = (SnackbarHostState)this.third;
         CreditHistoryEmptyContent.EventHandler(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), listState, holder, (androidx.compose.runtime.Composer)composer, items, this.callback);
         return Unit.INSTANCE;
      // Any variant other than 0 to 3 lands here and expects a List, a SnackbarHostState and a
      // Function1.
      default:
         List events = (List)this.first;
         SnackbarHostState contentHolder = (SnackbarHostState)this.second;
         Function1 onEvent = (Function1)this.third;
         MembershipUiKt.handleEvents(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), contentHolder, (androidx.compose.runtime.Composer)composer, events, this.callback, onEvent);
         return Unit.INSTANCE;
      }
   }
}
