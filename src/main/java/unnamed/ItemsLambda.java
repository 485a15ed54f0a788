/*
 * Holds the arguments of one renderItemAtId call and replays it with the composer it is invoked
 * with, returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsLambda implements Function2 {
   public final List items;
   public final long minWidth;
   public final Function1 onItemClick;
   public final Modifier modifier;

   /**
    * The flags argument is not stored.
    */
   public ItemsLambda(final List items, final long minWidth, final Function1 onItemClick, final Modifier modifier, final int flags) {
      this.items = items;
      this.minWidth = minWidth;
      this.onItemClick = onItemClick;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
      ((Integer) changed).getClass();
      // The incoming changed value is only type-checked. The flags passed on are always
      // updateChangedFlags(1), whatever the caller sent.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      ListIndexKt.renderItemAtId(this.items, this.minWidth, this.onItemClick, this.modifier, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
