package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Saves the suspended state of loadApiConfig between resumptions.
 */
@hv6(
        c = "kmp.shared.core.config.runtime.domain.usecase.ApiConfigProviderImpl",
        f = "ApiConfigProviderImpl.kt",
        l = {119},
        m = "loadApiConfig",
        v = 2
)
public final class LoadApiConfigContinuation extends r26 {
    Object result;
    int label;
    final ForwardingCheckout forwardingCheckout;

    public LoadApiConfigContinuation(ForwardingCheckout forwardingCheckout, r26 completion) {
        super(completion);
        this.forwardingCheckout =  forwardingCheckout;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption. loadApiConfig then
        // continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.forwardingCheckout.loadApiConfig(this);
    }
}
