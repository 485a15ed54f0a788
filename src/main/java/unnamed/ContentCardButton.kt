/*
 * Holds a card button's text, colours as strings and an optional icon.
 */
package unnamed

data class ContentCardButton(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val iconSource: IconSource?,
)
