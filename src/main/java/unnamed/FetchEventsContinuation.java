/*
 * Carries the saved state of a suspended fetchEvents call on InfoAnalyticsLocalDataStore. The I$0,
 * L$ and label fields keep its locals and its resume point across suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.components.core.internal.analytics.data.local.InfoAnalyticsLocalDataStore", f = "InfoAnalyticsLocalDataStore.kt", l = 44, m = "fetchEvents")
public final class FetchEventsContinuation extends ResumableContinuation {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final InfoAnalyticsLocalDataStore this$0;

    public FetchEventsContinuation(InfoAnalyticsLocalDataStore dataStore, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as resuming with this continuation,
        // so fetchEvents picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEvents(0, this);
    }
}
