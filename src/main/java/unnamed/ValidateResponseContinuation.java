/*
 * Continuation for the suspending ResponseValidator.validate: two ints and six objects hold
 * spilled locals, label holds the resume point and result the value passed on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "io.ktor.client.plugins.HttpCallValidatorKt", f = "HttpCallValidator.kt", l = 110, m = "HttpCallValidator$lambda$0$validateResponse", v = 1)
public final class ValidateResponseContinuation extends SuspendContinuation {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry below as a resume with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ResponseValidator.validate(null, null, this);
    }

    public ValidateResponseContinuation(Continuation continuation) {
        super(continuation);
    }
}
