/*
 * Holds the regular, italic, bold and bold italic font references of one family. It compares,
 * hashes and prints them the way a data class would.
 */
package unnamed

class TalsanoFontSystem(
    val regular: FontRef,
    val regularItalic: FontRef,
    val bold: FontRef,
    val boldItalic: FontRef
) {

    override fun equals(other: Any?): Boolean {
        // Identical references are equal at once, and only another TalsanoFontSystem with all four
        // fonts equal counts as equal.
        if (this !== other) {
            if (other is TalsanoFontSystem) {
                if (regular == other.regular && regularItalic == other.regularItalic && bold == other.bold && boldItalic == other.boldItalic) return true
                return false
            }
            return false
        }
        return true
    }

    /**
     * Expanded, this is ((regular*31 + regularItalic)*31 + bold)*31 + boldItalic, built from the
     * same four fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode() = boldItalic.hashCode() + ((bold.hashCode() + ((regularItalic.hashCode() + (regular.hashCode() * 31)) * 31)) * 31)

    override fun toString() = "TalsanoFontSystem(regular=$regular, regularItalic=$regularItalic, bold=$bold, boldItalic=$boldItalic)"
}
