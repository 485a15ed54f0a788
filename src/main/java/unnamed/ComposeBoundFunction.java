/*
 * Holds the arguments of one ComposableRenderer.render call and replays it with whatever composer
 * it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBoundFunction implements Function2 {
   public final Function1 onEvent;
   public final Modifier modifier;
   public final Function1 content;
   public final int flags;
   public final int defaultsFlags;

   public ComposeBoundFunction(Function1 onEvent, Modifier modifier, Function1 content, int flags, int defaultsFlags) {
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
      this.defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed mask is only null-checked and otherwise ignored. The stored flags,
      // with bit 0 forced on, go through updateChangedFlags instead; for example, flags 6 becomes
      // 7 before that update.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ComposableRenderer.render(this.onEvent, this.modifier, this.content, composer, changed, this.defaultsFlags);
      return Unit.INSTANCE;
   }
}
