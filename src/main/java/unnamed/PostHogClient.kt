package unnamed

/**
 * The app's product-analytics client: records screens and named events with their attributes.
 */
interface PostHogClient {
    fun captureScreen(screenName: String, attributes: Map<String, Any?>?)

    fun capture(eventName: String, attributes: Map<String, Any?>)
}
