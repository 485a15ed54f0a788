package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventTrigger implements SessionController {
   @NotNull
   public final MutableSharedFlow session = SharedFlowFactory.create(0, 1, OverflowPolicy.DROP_OLDEST, 1);

   @Override
   @NotNull
   public final MutableSharedFlow getSession() {
      return this.session;
   }

   @Override
   public final void close() {
      // Unguarded, so every call to close emits Unit again.
      this.session.tryEmit(Unit.INSTANCE);
   }
}
