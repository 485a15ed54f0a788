/*
 * Saves the resume label and result for the suspending textInputSession call, together with the
 * CoroutineExecutor that performs it. On resumption invokeSuspend stores the result and re-enters
 * executor.runWithContext with this continuation so that call can continue from its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(m = "textInputSession", v = 1, l = 215, c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor", f = "PlatformTextInputModifierNode.kt")
public final class TextInputSessionContinuation extends r26 {
    Object result;
    int label;
    final CoroutineExecutor executor;

    public TextInputSessionContinuation(CoroutineExecutor executor,
            r26 continuation) {
        this.executor = executor;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells runWithContext this continuation is resuming and must be reused, not
        // wrapped.
        this.label |= Integer.MIN_VALUE;
        return this.executor.runWithContext(null, null, this);
    }
}
