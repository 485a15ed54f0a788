/*
 * A pointer input handler that ignores all input: invoke returns Unit at once without reading any
 * events. NOOP is a shared instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
   public static final NoOpPointerInputHandler NOOP = new NoOpPointerInputHandler();

   @Override
   public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }
}
