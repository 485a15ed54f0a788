/*
 * Computes a menu's vertical coordinate: anchor.b plus the anchor alignment's result, minus the
 * menu alignment's result over menuHeight, plus the fixed offset.
 */
package unnamed

data class VerticalPosition(
    val menuAlignment: uz1.b,
    val anchorAlignment: uz1.b,
    val offset: Int,
) : VerticalPositioner {
    override fun position(anchor: l5c, containerSize: Long, menuHeight: Int): Int {
        val anchorOffset = anchorAlignment.a(0, anchor.b())
        val menuOffset = -menuAlignment.a(0, menuHeight)
        return anchor.b + anchorOffset + menuOffset + offset
    }

    override fun toString(): String =
        "Vertical(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
}
