/*
 * Holds the suspended state of LoggingKt.logOutgoingContent: nine value slots, a label and the
 * last result. On resume it stores the result, sets the top bit of label and re-enters the method
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.plugins.logging.LoggingKt", f = "Logging.kt", l = {236, 241, 256, 269}, m = "Logging$lambda$0$logOutgoingContent", v = 1)
public final class LoggingOutgoingContentContinuation extends ContinuationImpl {

    // Slots L$0 to L$8 carry values across suspension; this class only stores them.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    int label;
    Object result;

    public LoggingOutgoingContentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.logOutgoingContent(null, null, null, null, null, this);
    }
}
