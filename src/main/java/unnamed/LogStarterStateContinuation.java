/*
 * Coroutine frame for the suspending logIfNotReady call. On resumption it stores the result, marks
 * label and calls AnalyticsTrackerStarter.logIfNotReady again with itself, which resumes at the
 * saved label. L$0 holds a local value across the suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.core.analytics.AnalyticTrackerStarter", f = "AnalyticTrackerStarter.kt", l = {160}, m = "logStarterStateIfNotReady", v = 2)
public final class LogStarterStateContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final AnalyticsTrackerStarter this$0;

    public LogStarterStateContinuation(AnalyticsTrackerStarter analyticsTrackerStarter, ContinuationImpl continuationImpl) {
        this.this$0 = analyticsTrackerStarter;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells logIfNotReady that this frame is being resumed, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsTrackerStarter.logIfNotReady(this.this$0, this);
    }
}
