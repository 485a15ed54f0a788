/*
 * Holds the saved locals and label of HttpCall.cleanup while that call is suspended. When the
 * coroutine resumes, invokeSuspend records the result and calls cleanup again with this
 * continuation, so it can carry on from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = 190, m = "cleanup", v = 1)
public final class CleanupContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final /* synthetic */ HttpCall this$0;

    public CleanupContinuation(HttpCall httpCall, ContinuationImpl continuationImpl) {
        this.this$0 = httpCall;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, which lets the re-entered state
        // machine tell this continuation apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        HttpCall httpCall = this.this$0;
        return httpCall.cleanup(null, this);
    }
}
