/*
 * No-argument callback that calls ProductActions.execute on its actions only when enabled is true,
 * and returns Unit whether or not it ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final boolean enabled;
   public final ProductActions actions;

   public ConditionalAction(boolean enabled, ProductActions actions) {
      this.enabled = enabled;
      this.actions = actions;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         ProductActions.execute(actions);
      }

      return Unit.INSTANCE;
   }
}
