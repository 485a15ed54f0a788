/*
 * Reports how far each sample's maxValue has moved from the first one seen, writing the difference
 * into the scope's U field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeDeltaTracker implements RumEventListener {

    public final com.datadog.android.rum.internal.domain.scope.i scope;

    public double lastTimestamp;

    public TimeDeltaTracker(com.datadog.android.rum.internal.domain.scope.i scope) {
        this.scope = scope;
        this.lastTimestamp = Double.NaN;
    }

    // The first sample is the baseline; later samples report their distance from it.
    @Override
    public final void onSample(@NotNull VitalInfo vitalInfo) {
        double dVar = vitalInfo.maxValue;
        if (Double.isNaN(this.lastTimestamp)) {
            this.lastTimestamp = dVar;
            return;
        }
        // The baseline is never updated: samples 10, 12.5 and 11 give 2.5 and then 1.0.
        Double delta = dVar - this.lastTimestamp;
        this.scope.U = delta;
    }
}
