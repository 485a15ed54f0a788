/*
 * Declares an analytics tracker contract covering user identity, opt-out and reset state, handler
 * registration, and the tracking of events and screens. setUser is the only method that accepts
 * null.
 */
package unnamed;

import kmp.shared.domain.bridge.tracking.model.AnalyticsUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsTracker4 {
   @NotNull
   String getTrackingId();

   void registerHandler(@NotNull AnalyticsEvent event);

   void reset();

   void setOptOut(boolean optOut);

   void setUser(@Nullable AnalyticsUser user);

   void trackEvent(@NotNull ScreenId screen, @NotNull Object properties, @NotNull AnalyticsEvent event);

   void trackScreen(@NotNull AnalyticsCategory category, @NotNull AnalyticsEvent event);
}
