/*
 * Pointer input handler whose invoke returns Unit right away, without reading or consuming any
 * events from the PointerInputScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerInputHandler2 implements PointerInputEventHandler {
    /**
     * The class holds no state, so this single INSTANCE can be shared by every user instead of
     * creating new handlers.
     */
    public static final NoOpPointerInputHandler2 INSTANCE = new NoOpPointerInputHandler2();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
