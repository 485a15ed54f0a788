package cz.ixlatia.app.checkout.ui.feature.checkout

import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager

/** Reports that a checkout section's sheet was opened for a cart. */
object CheckoutModals {
    fun open(cartId: Int, name: String) {
        val params: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.ClickEvent()
        params.builder["cartId"] = cartId
        params.builder["name"] = name
        AnalyticsManager.instance.track(AnalyticsCategory.Click, params.build())
    }
}
