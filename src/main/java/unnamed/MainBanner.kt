/*
 * Banner data keyed by a string id, with every display field optional.
 */
package unnamed

data class MainBanner(
    val id: String,
    val headline: String?,
    val chip: String?,
    val deeplink: String?,
    val image: String?
)
