/*
 * Each constant's string is the event name Tracking.logEvent sends to Firebase Analytics.
 */
package cz.ixlatia.core.analytics.tracking

/** An event [Tracking] sends, under [eventName]. */
enum class TrackingEvent(val eventName: String) {
    FbContentView("content_view"),
    ScreenOpened("screen_opened"),
    AddToCartClicked("add_to_cart_clicked"),
    ProductImpression("product_impression"),
    ProductClicked("product_clicked"),
    Suggestion("suggestion"),
}
