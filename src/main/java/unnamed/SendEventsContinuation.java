/*
 * Holds the suspended state of a cz6 call. On resume it saves the result, sets label's sign bit
 * and passes the manager and itself to the static cz6.e.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.components.core.internal.analytics.DefaultAnalyticsManager", f = "DefaultAnalyticsManager.kt", l = 118, m = "sendEvents")
public final class SendEventsContinuation extends ContinuationImpl {
    /**
     * L$0 is the single slot for a value kept across a suspension.
     */
    Object L$0;
    int label;
    Object result;
    final cz6 this$0;

    public SendEventsContinuation(cz6 analyticsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analyticsManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return cz6.e(this.this$0, this);
    }
}
