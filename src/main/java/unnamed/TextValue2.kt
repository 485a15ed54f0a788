/*
 * Wraps a text string whose toString prints it under the label Value.
 */
package unnamed

data class TextValue2(
    val text: String
) {
    override fun toString(): String = "Value(text=$text)"
}
