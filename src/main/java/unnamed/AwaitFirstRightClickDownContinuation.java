/*
 * Keeps the resume label, one saved local and the last result for the suspending
 * awaitFirstRightClickDown function. When the coroutine resumes, invokeSuspend records the result
 * and re-enters PacketParser.awaitFirstRightClickDown with this same continuation so it can carry
 * on from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(m = "awaitFirstRightClickDown", v = 1, l = 45, c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt", f = "RightClickGestures.kt")
public final class AwaitFirstRightClickDownContinuation extends r26 {
    Object result;
    Object savedObject;
    int label;

    public AwaitFirstRightClickDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells the re-entered function that this continuation is being resumed, so
        // it must not wrap it again.
        this.label |= Integer.MIN_VALUE;
        return PacketParser.awaitFirstRightClickDown(null, this);
    }
}
