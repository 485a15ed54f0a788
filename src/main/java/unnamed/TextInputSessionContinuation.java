package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the suspended state of a textInputSession call: the resumed result and the state label.
 */
@DebugMetadata(m = "textInputSession", v = 1, l = 215, c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor", f = "PlatformTextInputModifierNode.kt")
public final class TextInputSessionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CoroutineExecutor executor;

    public TextInputSessionContinuation(CoroutineExecutor executor,
            ContinuationImpl continuation) {
        this.executor = executor;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so runWithContext continues from the
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.executor.runWithContext(null, null, this);
    }
}
