/*
 * Collects per-frame timing from Android FrameMetrics for jank tracking. recordFrame adds up the
 * UI-thread stage durations and marks a frame as jank when that sum is greater than the expected
 * duration. It also passes the frame span to an optional state tracker and fills one reused
 * FrameDataWithCpu. getFrameIntervalNanos supplies the expected interval from the display refresh
 * rate and caches it in a shared static field used by all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public class FrameMetricsCollector extends FrameCollectorBase {
    @NotNull public final FrameMetricsListener frameTracker;
    @NotNull public final Window window;

    public long frameStartNanos;
    public long frameEndNanos;
    public long frameDurationNanos;
    /**
     * Every recordFrame call overwrites and returns this same object, so a caller must copy any
     * values it needs past the next frame.
     */
    @NotNull public final FrameDataWithCpu frameStats;

    public FrameMetricsCollector(@NotNull JankStatsWindow jankStats, @NotNull View view, @NotNull Window window) {
        super(jankStats, view);
        this.window = window;
        frameStats = new FrameDataWithCpu(frameStates);
        frameTracker = new FrameMetricsListener(this, jankStats);
    }

    public long getFrameIntervalNanos(@NotNull FrameMetrics frameMetrics) {
        View view = viewRef.get();
        int flags = FrameConstants.flags;
        // the interval is computed once from the refresh rate and then cached
        if (FrameIntervalCache.frameIntervalNanos < 0L) {
            Window activityWindow = null;
            // Only an Activity context gives a window to read the display rate from; any other
            // context, or a view reference that has been cleared, falls back to 60 Hz.
            if ((view != null ? view.getContext() : null) instanceof Activity) {
                Context context = view.getContext();
                activityWindow = ((Activity) context).getWindow();
            }
            // Worked example: at 90 Hz the interval is 1000 / 90 × 1e6, about 11.1 ms in
            // nanoseconds. A reading of 240 Hz is out of range and uses 60 Hz, about 16.7 ms.
            float defaultRate = 60.0F;
            float refreshRate;
            if (activityWindow != null) {
                refreshRate = activityWindow.getWindowManager().getDefaultDisplay().getRefreshRate();
            } else {
                refreshRate = 60.0F;
            }
            // rates outside 30..200 Hz fall back to 60 Hz
            FrameIntervalCache.frameIntervalNanos = (long) (1000.0F / (!(refreshRate < 30.0F) && !(refreshRate > 200.0F) ? refreshRate : defaultRate) * 1E06F);
        }
        return FrameIntervalCache.frameIntervalNanos;
    }

    @NotNull
    public FrameDataWithCpu recordFrame(long startTime, long expectedDuration, @NotNull FrameMetrics frameMetrics) {
        // time spent on the UI thread for this frame
        long durationNanos = frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION)
                + frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION)
                + frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION)
                + frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION)
                + frameMetrics.getMetric(FrameMetrics.DRAW_DURATION)
                + frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);

        // The end time is the start plus the UI-thread sum, not TOTAL_DURATION, and it is also
        // stored in frameEndNanos.
        long frameEnd = frameEndNanos = startTime + durationNanos;
        FrameStateTracker trackId = stateHolder.tracker;
        // The tracker is optional; without one, no frame states are recorded for this frame.
        if (trackId != null) {
            trackId.trackFrame(startTime, frameEnd, frameStates);
        }

        // The test is strictly greater than, so a frame that takes exactly expectedDuration is not
        // jank.
        boolean isJank = durationNanos > expectedDuration;
        // TOTAL_DURATION also covers the stages not added above, such as command issue and buffer
        // swap, and it is stored next to the UI-thread sum.
        long totalDurationNanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);

        // Set all the mutable fields of frameStats, then return it.
        frameStats.startNanos = startTime;
        frameStats.durationNanos = durationNanos;
        frameStats.isJank = isJank;
        frameStats.totalDurationNanos = totalDurationNanos;

        return frameStats;
    }
}
