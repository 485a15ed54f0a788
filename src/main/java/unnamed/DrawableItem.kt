/*
 * Selectable item wrapping a drawable and a DataSource3 style, compared by value rather than
 * identity.
 */
package unnamed

import android.graphics.drawable.Drawable

internal class DrawableItem(
    val drawable: Drawable,
    val isSelected: Boolean,
    val style: DataSource3,
) : ItemBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DrawableItem) return false

        return drawable == other.drawable &&
            isSelected == other.isSelected &&
            style == other.style
    }

    /**
     * Hashes the same three fields that equals compares, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }
}
