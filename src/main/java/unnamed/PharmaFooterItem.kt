/*
 * Holds a footer item's text, image URL and link URL, with equality over all three nullable
 * fields. hashCode folds them with factor 31 and treats null as 0, so equal items hash alike.
 */
package unnamed

class PharmaFooterItem(
    val text: String?,
    val imageUrl: String?,
    val linkUrl: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PharmaFooterItem) return false

        if (text != other.text) return false
        if (imageUrl != other.imageUrl) return false
        if (linkUrl != other.linkUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PharmaFooterItemVo(text=$text, imageUrl=$imageUrl, linkUrl=$linkUrl)"
    }
}
