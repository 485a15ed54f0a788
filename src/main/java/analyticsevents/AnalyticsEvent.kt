package analyticsevents

import productanalytics.AnalyticsList
import productanalytics.AnalyticsProduct

/** An event the product analytics send. */
sealed class AnalyticsEvent {
    /** A product card was clicked in [list]. */
    data class ProductClicked(val list: AnalyticsList, val product: AnalyticsProduct) : AnalyticsEvent()
}
