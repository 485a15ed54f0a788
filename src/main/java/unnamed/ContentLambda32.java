/*
 * Holds the arguments of one ListContent call and replays it with whatever composer it is invoked
 * with, returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda32 implements Function2 {
   public final List items;
   public final LazyGridStateHolder layout;
   public final Function0 onClick;
   public final int width;
   public final int changed;
   public final int flags;

   public ContentLambda32(final List items, final LazyGridStateHolder layout, final Function0 onClick, final int width, final int changed, final int flags) {
      this.items = items;
      this.layout = layout;
      this.onClick = onClick;
      this.width = width;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
      ((Integer) changedArg).getClass();
      // Bit 1 is ORed into the stored changed value before ChangeFlags.update. The stored flags
      // pass through unchanged, and the changed argument from the caller is only type-checked,
      // never used.
      int updatedFlags = ChangeFlags.update(this.changed | 1);
      final int flags = this.flags;
      SharedComposeHelpers.ListContent(this.items, this.layout, this.onClick, this.width, currentComposer, updatedFlags, flags);
      return Unit.INSTANCE;
   }
}
