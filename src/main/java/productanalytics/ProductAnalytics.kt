/*
 * Turns a product shown or clicked in a list into one Tracking event each, ProductImpression or
 * ProductClicked. Both paths build their parameters with the same params function, so the two
 * events carry the same keys: first the list's name and id, then the product's fields.
 */
package productanalytics

import analyticsevents.AnalyticsEvent
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import cz.ixlatia.core.analytics.tracking.Tracking
import cz.ixlatia.core.analytics.tracking.TrackingEvent

/**
 * The product analytics of a list screen: products shown (impressions) and clicked, each with the
 * list it is in, sent through [Tracking].
 */
class ProductAnalytics {

    fun trackProductImpression(list: AnalyticsList, product: AnalyticsProduct) {
        Tracking.logEvent(TrackingEvent.ProductImpression, params(list, product))
    }

    /**
     * Only a ProductClicked event leads to a log call. The list and the product come from the
     * event itself.
     */
    fun track(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.ProductClicked ->
                Tracking.logEvent(TrackingEvent.ProductClicked, params(event.list, event.product))
        }
    }

    /**
     * Mixes Firebase's standard item keys with custom keys (availability, promoted, sponsored,
     * sale_id). The availability goes in as its name.
     */
    private fun params(list: AnalyticsList, product: AnalyticsProduct) = bundleOf(
        FirebaseAnalytics.Param.ITEM_LIST_NAME to list.name,
        FirebaseAnalytics.Param.ITEM_LIST_ID to list.id,
        FirebaseAnalytics.Param.ITEM_ID to product.productId,
        FirebaseAnalytics.Param.ITEM_NAME to product.name,
        "availability" to product.availability.name,
        "promoted" to product.isPromoted,
        FirebaseAnalytics.Param.INDEX to product.position,
        "sponsored" to product.isSponsored,
        FirebaseAnalytics.Param.PRICE to product.price,
        FirebaseAnalytics.Param.QUANTITY to product.quantity,
        "sale_id" to product.saleId,
    )
}
