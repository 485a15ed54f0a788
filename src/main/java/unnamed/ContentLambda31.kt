/*
 * Places the lookahead placeable at the offset the animation spec computes from the placeable's
 * size and the node's lookahead size.
 */
package unnamed
import androidx.compose.ui.unit.LayoutDirection
import freeze.coil.size.PixelSize
import androidx.compose.ui.layout.Placeable

internal class ContentLambda31(
    private val owner: ContentTransitionScope.SizeTransitionNode<Any>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val placeable = owner.lookaheadPlaceable
        val node = owner
        val origin = node.lookaheadSize
        // Width in the high 32 bits, height in the low 32 bits
        val size = PixelSize((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL))
        // Direction is always left-to-right, whatever the actual layout direction.
        val destination = node.owner.animationSpec.computeOffset(size, origin, LayoutDirection.Ltr)
        with(scope) { placeable.place(destination) }
    }
}
