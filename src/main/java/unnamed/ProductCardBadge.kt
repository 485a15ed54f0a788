/*
 * Holds the display data of a product card badge: three required strings and four optional ones.
 * It behaves like a hand-written data class, since equality, hash and string form all cover every
 * field.
 */
package unnamed

public class ProductCardBadge(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
    val icon: String?,
    val trailingIcon: String?,
    val description: String?,
) {
    /**
     * Runs on every construction with the three required strings, so no badge is created without
     * this call.
     */
    init {
        UrlValidator.validate(text, textColor, backgroundColor)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCardBadge) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (link != other.link) return false
        if (icon != other.icon) return false
        if (trailingIcon != other.trailingIcon) return false
        if (description != other.description) return false

        return true
    }
    /**
     * Combines the fields in the same order as equals, using the 31-multiplier scheme and 0 for a
     * null optional field, so equal badges hash equally.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return ("ProductCardBadge(" +
                "text=" + text + ", " +
                "textColor=" + textColor + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "link=" + link + ", " +
                "icon=" + icon + ", " +
                "trailingIcon=" + trailingIcon + ", " +
                "description=" + description +
                ")")
    }
}
