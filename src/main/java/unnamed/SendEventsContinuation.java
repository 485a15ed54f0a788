package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.adyen.checkout.components.core.internal.analytics.DefaultAnalyticsManager", f = "DefaultAnalyticsManager.kt", l = 118, m = "sendEvents")
public final class SendEventsContinuation extends r26 {
    Object L$0;
    int label;
    Object result;
    final cz6 this$0;

    public SendEventsContinuation(cz6 analyticsManager, r26 continuation) {
        super(continuation);
        this.this$0 = analyticsManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so cz6.e continues from label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return cz6.e(this.this$0, this);
    }
}
