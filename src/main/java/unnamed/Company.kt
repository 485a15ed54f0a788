/*
 * Plain data for a company: an id, an optional type, an optional header of texts and a list of
 * image-and-link footers.
 */
package unnamed

import java.util.ArrayList

data class Company(
    val id: Long,
    val type: String?,
    val header: Header?,
    val footers: ArrayList<Footer>,
) {
    data class Header(
        val title: String?,
        val textShort: String?,
        val textTooltip: String?,
    )

    data class Footer(
        val imageUrl: String?,
        val link: String?,
    )
}
