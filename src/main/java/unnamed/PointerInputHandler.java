/*
 * Runs the text field manager's gesture detection inside a pointer input scope, passing the
 * manager's gesture callbacks and gesture state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final TextFieldManager state;

    public PointerInputHandler(TextFieldManager state) {
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope viewScope, Continuation<? super Unit> c) {
        TextFieldManager state = this.state;
        Object a = GestureDetectors.detectGestures(viewScope, state.gestureCallbacks, state.gestureState, c);
        // Returning COROUTINE_SUSPENDED tells the caller that detection suspended and will resume
        // through c. Otherwise detection has finished and Unit is returned.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }
}
