/*
 * Holds a banner's title, button text and deeplink, each of which may be null.
 */
package unnamed

data class HomepageWheelBanner(
    val title: String?,
    val buttonText: String?,
    val deeplink: String?,
)
