/*
 * Pairs a text label's style with its state in a single value.
 */
package unnamed

data class TextLabelViewItem(
    val style: TextLabelViewStyle,
    val state: TextLabelState
)
