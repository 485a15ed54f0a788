/*
 * Pairs a text with its offset mapping as a value, where equality, hash and string form are all
 * derived from both fields.
 */
package unnamed

class TransformedText(
    val text: ek0,
    val offsetMapping: b0g
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is TransformedText -> return false
            text != other.text -> return false
            offsetMapping != other.offsetMapping -> return false
            else -> return true
        }
    }

    /**
     * The hash combines the two fields with the factor 31, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransformedText(text=$text, offsetMapping=$offsetMapping)"
    }
}
