/*
 * Plain value holding an optional title and an optional link, with data-class equality and copy.
 */
package unnamed

data class HomepageProductSliderCategory(
    val title: String?,
    val link: String?
)
