/*
 * Stores a SavedCardsComponent, its content lambda and the original changed and defaults values,
 * and on each invoke calls component.content again with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes the component's content composable when its scope restarts.
public final class ComposeRestartWrapper implements Function2 {
   public final SavedCardsComponent component;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public ComposeRestartWrapper(SavedCardsComponent component, Function2 content, int changed, int defaults) {
      super();
      this.component = component;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing 1 into the saved changed value means every replay passes bit 0 set. The incoming
      // changedArg is only checked to be an Integer.
      int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      this.component.content(this.content, composer, updated, this.defaults);
      return Unit.INSTANCE;
   }
}
