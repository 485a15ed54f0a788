/*
 * Signals closing through a shared flow that keeps no replay and buffers one value, dropping the
 * oldest.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventTrigger implements SessionController {
   @NotNull
   public final MutableSharedFlow session = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

   @Override
   @NotNull
   public final MutableSharedFlow getSession() {
      return this.session;
   }

   @Override
   public final void close() {
      // With a one-slot buffer that drops the oldest value, tryEmit never has to suspend, so close
      // can run from non-suspending code.
      this.session.tryEmit(Unit.INSTANCE);
   }
}
