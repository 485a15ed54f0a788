package unnamed

/**
 * Opens a deep link met inside a homepage component (a story's link).
 */
interface DeeplinkHandler {
    fun handleDeeplink(deeplink: String)
}
