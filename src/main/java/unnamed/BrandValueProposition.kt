/*
 * Holds a brand's value proposition: optional title, subtitle and image, plus lists of key figures
 * and items.
 */
package unnamed

data class BrandValueProposition(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val keyFigures: ArrayList<KeyFigure>,
    val items: ArrayList<Item>
) {

    data class KeyFigure(val iconUrl: String?, val title: String, val subtitle: String?)

    data class Item(val title: String, val text: String?)
}
