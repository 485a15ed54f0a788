/*
 * Holds the suspended state of logResponseBody so that call can resume later.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.plugins.logging.HttpClientCallLogger", f = "HttpClientCallLogger.kt", l = 34, m = "logResponseBody", v = 1)
public final class LogResponseBodyContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedState;
    final HttpClientCallLogger outer;

    public LogResponseBodyContinuation(HttpClientCallLogger outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label before reentering logResponseBody with this object, after
        // storing the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.logResponseBody(null, this);
    }
}
