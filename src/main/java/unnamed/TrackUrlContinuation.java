/*
 * Holds the suspended state of PixelTrackingNetwork.trackUrl. The eight slots L$0 to L$7 keep
 * values across its suspension, result receives the resumed value, and invokeSuspend calls
 * trackUrl again with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "kmp.shared.core.analyticscommon.data.network.PixelTrackingNetwork",
        f = "PixelTrackingNetwork.kt",
        l = {31},
        m = "trackUrl",
        v = 2
)
public final class TrackUrlContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    int label;
    Object result;

    final PixelTrackingNetwork this$0;

    public TrackUrlContinuation(PixelTrackingNetwork tracker, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = tracker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so trackUrl takes up this continuation and its label
        // instead of creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackUrl(null, null, null, this);
    }
}
