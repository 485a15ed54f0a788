/*
 * Holds the suspended state of TapGestures.awaitFirstDown between resumptions. The Z$0, L$0, L$1
 * and label fields keep its saved locals and resume point, and invokeSuspend records the resumed
 * value and calls back into awaitFirstDown with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {317}, m = "awaitFirstDown", v = 1)
public final class AwaitFirstDownContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public AwaitFirstDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that this is a resumption,
        // so it reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return TapGestures.awaitFirstDown(null, false, null, this);
    }
}
