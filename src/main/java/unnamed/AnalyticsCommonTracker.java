/*
 * Declares the tracking calls for errors, for metric events with an enabled flag, and for pixel
 * events.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsCommonTracker {

   void trackError(@NotNull ErrorDetail error);

   void trackMetric(@NotNull MetricEventDto event, boolean enabled);

   void trackPixel(@NotNull PixelTrackingEvent event);
}
