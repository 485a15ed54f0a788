/*
 * Kotlin continuation that holds the suspended state of trackEventRemoveFromCart on its tracker.
 * label records where to resume, and the remaining fields hold saved values and the resumed
 * result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.domain.usecase.LegacyCartReviewAnalyticsTrackerImpl", f = "LegacyCartReviewAnalyticsTrackerImpl.kt", l = {40}, m = "trackEventRemoveFromCart", v = 2)
public final class TrackRemoveFromCartContinuation2 extends ContinuationImpl {
    final LegacyCartReviewAnalyticsTrackerImpl outer;
    int spilledInt;
    Object spilledObject0;
    Object spilledObject1;
    int label;
    Object result;

    public TrackRemoveFromCartContinuation2(LegacyCartReviewAnalyticsTrackerImpl tracker, ContinuationImpl continuation) {
        super(continuation);
        this.outer = tracker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object pendingResult) {
        this.result = pendingResult;
        int i = this.label;
        // Setting the sign bit on label marks this continuation as resumed before
        // trackEventRemoveFromCart is entered again with it; the resumed value waits in result.
        this.label = i | 0x80000000;
        return this.outer.trackEventRemoveFromCart(0, null, this);
    }
}
