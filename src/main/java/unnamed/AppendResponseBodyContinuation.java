/*
 * Holds the saved locals and resume label for the suspending appendResponseBody call, which is
 * carried out by sod.a. When the coroutine resumes, invokeSuspend stores the result and calls
 * sod.a again with this same object, so sod.a can continue from the step it suspended at.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(m = "appendResponseBody", v = 1, l = 79, c = "io.ktor.client.plugins.logging.LoggingUtilsKt", f = "LoggingUtils.kt")
public final class AppendResponseBodyContinuation extends r26 {
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    int savedInt;
    Object result;
    int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, which tells the re-entered function to
        // reuse this continuation and not create a new one.
        this.label |= Integer.MIN_VALUE;
        return sod.a(null, null, null, this);
    }

    public AppendResponseBodyContinuation(Continuation continuation) {
        super(continuation);
    }
}
