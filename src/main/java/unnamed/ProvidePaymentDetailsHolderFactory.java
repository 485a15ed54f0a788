package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvidePaymentDetailsHolderFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Resolves the tracker and callback settings from the receiver scope; params is unused.
        Scope $this$factory = (Scope) receiver;
        return new PaymentDetailsHolder((AnalyticsTracker3) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null), (CallbackSettings) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallbackSettings.class), null, null));
    }
}
