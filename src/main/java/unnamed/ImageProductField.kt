/*
 * A line item of image type whose equality depends on field and id only. hashCode mixes the same
 * two values with the 31 multiplier, so equal items hash alike.
 */
package unnamed

internal class ImageProductField(override val field: String, val id: Int) : LineItem(field = field, type = LineItemType.Image) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ImageProductField -> false
        field != other.field -> false
        id != other.id -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = field.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "ImageProductField(field=$field, id=$id)"
}
