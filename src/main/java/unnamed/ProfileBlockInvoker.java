/*
 * No-argument callback that sends an IncreaseQuantity event for its itemId to onEvent each time it
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileBlockInvoker implements Function0 {
   public final Function1 onEvent;
   public final long itemId;

   public ProfileBlockInvoker(long itemId, Function1 onEvent) {
      this.onEvent = onEvent;
      this.itemId = itemId;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      Object event = new CardEvent2.IncreaseQuantity(this.itemId);
      this.onEvent.invoke(event);
      // Always returns true once the event has been sent.
      return Boolean.TRUE;
   }
}
