/*
 * Handles action callbacks. It null-checks them, calls emitZeroLast on them, then passes them with
 * the source reference and a DispatchFunction7 built from the stored flag and target to
 * EffectHelper.launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerLambda implements Function1 {
   public final ComposeRef source;
   public final boolean flag;
   public final ComposeRef target;

   public ListenerLambda(ComposeRef source, boolean flag, ComposeRef target) {
      super();
      this.source = source;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      NavigationCallbacks.ActionCallbacks callbacks = (NavigationCallbacks.ActionCallbacks)arg;
      callbacks.getClass();
      NavigationCallbacks.ActionCallbacks.emitZeroLast(callbacks);
      DispatchFunction7 bridge = new DispatchFunction7(this.flag, this.target);
      EffectHelper.launch(callbacks, this.source, bridge);
      return Unit.INSTANCE;
   }
}
