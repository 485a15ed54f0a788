/*
 * Continuation for ForwardingCheckout.loadApiConfig: on resume it stores the incoming value in
 * result and calls loadApiConfig again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kmp.shared.core.config.runtime.domain.usecase.ApiConfigProviderImpl",
        f = "ApiConfigProviderImpl.kt",
        l = {119},
        m = "loadApiConfig",
        v = 2
)
public final class LoadApiConfigContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ForwardingCheckout forwardingCheckout;

    public LoadApiConfigContinuation(ForwardingCheckout forwardingCheckout, ContinuationImpl completion) {
        super(completion);
        this.forwardingCheckout =  forwardingCheckout;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit in label flags a resumed call, so loadApiConfig can tell this continuation
        // apart from a fresh caller's and continue from the saved suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.forwardingCheckout.loadApiConfig(this);
    }
}
