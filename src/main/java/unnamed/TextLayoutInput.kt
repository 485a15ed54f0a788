/*
 * Holds all inputs of one text layout and gives them value semantics. equals compares all ten
 * fields, and hashCode folds the same ten fields, so equal inputs hash alike and can act as a map
 * or cache key.
 */
package unnamed

class TextLayoutInput(
    val text: ek0,
    val style: jym,
    val placeholders: List<ek0.c<gbh>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: lxm,
    val density: oi7,
    val layoutDirection: w2d,
    val fontFamilyResolver: sr9.a,
    val constraints: hv5
) {
    /**
     * Identity returns early. Otherwise a non-TextLayoutInput, including null, is unequal, and
     * every field must match with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return (other is TextLayoutInput) &&
                text == other.text &&
                style == other.style &&
                placeholders == other.placeholders &&
                maxLines == other.maxLines &&
                softWrap == other.softWrap &&
                overflow == other.overflow &&
                density == other.density &&
                layoutDirection == other.layoutDirection &&
                fontFamilyResolver == other.fontFamilyResolver &&
                constraints == other.constraints
    }

    override fun hashCode(): Int {
        // Folds with multiplier 31 in the same field order as equals. If text hashed 1 and style
        // 2, result becomes 1*31+2 = 33 before placeholders are added, and Int overflow wraps
        // silently.
        var result = text.hashCode()
        result = result * 31 + style.hashCode()
        result = result * 31 + placeholders.hashCode()
        // maxLines is added as-is, since an Int serves as its own hash.
        result = result * 31 + maxLines
        result = result * 31 + softWrap.hashCode()
        result = result * 31 + overflow.hashCode()
        result = result * 31 + density.hashCode()
        result = result * 31 + layoutDirection.hashCode()
        result = result * 31 + fontFamilyResolver.hashCode()
        result = result * 31 + constraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextLayoutInput(" +
                "text=$text, " +
                "style=$style, " +
                "placeholders=$placeholders, " +
                "maxLines=$maxLines, " +
                "softWrap=$softWrap, " +
                "overflow=$overflow, " +
                "density=$density, " +
                "layoutDirection=$layoutDirection, " +
                "fontFamilyResolver=$fontFamilyResolver, " +
                "constraints=$constraints" +
                ")"
    }
}
