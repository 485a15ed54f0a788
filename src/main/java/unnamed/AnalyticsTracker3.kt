package unnamed

/**
 * The app's tracker of named events ([AnalyticsEvent3]: promotions, cart changes, blocked
 * checkouts) and screen views, as the view models and the cart synchronizer call it
 * ([AnalyticsTracker3Impl]).
 */
interface AnalyticsTracker3 {
    fun track(event: AnalyticsEvent3)

    /** Sends [event] as [track] does; the cart synchronizer calls it so. */
    fun dispatch(event: AnalyticsEvent3)

    fun trackScreen(screenName: String)

    /** Reports [screen] as shown. */
    fun track(screen: TrackerEvent)

    /** Reports [screen] as [track] does; the push-permission screen calls it so. */
    fun trackEvent(screen: TrackerEvent)

    fun trackScreen(tab: AnalyticsTab)

    /** Reports [event] as shown, with the key and slug of the page it shows. */
    fun screen(event: AnalyticsScreen, pageKey: String, pageSlug: String)
}
