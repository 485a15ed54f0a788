package unnamed

/**
 * The cart review's tracking: the screen as a screen view, an upsell chip as a tab click of the
 * upsell list (its type and cart source), an upsell product's impression as the SHOW metric that
 * the upsell's own impression logging sends (no impression id is known here).
 */
class CartTrackerImpl(
    private val analyticsTracker: AnalyticsTracker3,
    private val metricTracker: AnalyticsCommonTracker,
) : CartTracker {
    override fun trackScreen(screen: CartTracker.Screen, title: String) {
        analyticsTracker.trackScreen(title)
    }

    override fun track(event: CartTracker.Event) {
        when (event) {
            is CartTracker.Event.UpsellCategoryClick ->
                analyticsTracker.track(AnalyticsEvent3.TabClick(listName = event.type, listId = event.cartSourceBase))

            is CartTracker.Event.UpsellProductImpression ->
                metricTracker.trackMetric(OrderFactory.create(MetricEventDto.MetricKind.SHOW, event.productId, null), false)
        }
    }
}
