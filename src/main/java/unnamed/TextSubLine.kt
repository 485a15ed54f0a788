/*
 * Mutable line of text with its width; both have defaults.
 */
package unnamed

data class TextSubLine(
    var text: String = "",
    var width: Float = 0f,
)
