/*
 * Window frame-metrics callback that turns each frame's timing into a FrameDataWithCpu through the
 * shared FrameMetricsCollector. It hands the result to the JankStatsWindow's config for reporting.
 * A frame is dropped when its timestamp is below the collector's frameDurationNanos or equals the
 * last reported frameStartNanos. After each report the method updates frameStartNanos.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
	public final FrameMetricsCollector tracker;
	public final JankStatsWindow reporter;

	public FrameMetricsListener(FrameMetricsCollector tracker, JankStatsWindow reporter) {
		this.tracker = tracker;
		this.reporter = reporter;
	}

	@Override
	public final void onFrameMetricsAvailable(Window handler, FrameMetrics timings, int i) {
		timings.getClass();
		long time = timings.getMetric(10);
		// Clamps the timestamp so it is never earlier than the collector's frameEndNanos.
		long frameVsyncNanos = Math.max(time, this.tracker.frameEndNanos);
		long m = this.tracker.frameDurationNanos;
		if (frameVsyncNanos < m || frameVsyncNanos == this.tracker.frameStartNanos) {
			return;
		}
		float frameIntervalNanos = this.tracker.getFrameIntervalNanos(timings);
		JankStatsWindow jankStatsWindow = this.reporter;
		// The jank limit is the frame interval scaled by jankThreshold. For example, 16,666,666 ns
		// × 2.0 gives 33,333,332 ns.
		FrameDataWithCpu frameData = this.tracker.recordFrame(frameVsyncNanos, (long) (frameIntervalNanos * jankStatsWindow.jankThreshold), timings);
		frameData.getClass();
		jankStatsWindow.config.report(frameData);
		// Recording the reported timestamp makes a later callback with the same value fail the
		// check above, so no frame is reported twice.
		this.tracker.frameStartNanos = frameVsyncNanos;
	}
}
