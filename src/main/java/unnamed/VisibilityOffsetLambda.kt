/*
 * Measures a child and lays it out at its own size. During a lookahead pass where the visible
 * predicate rejects the transition's current state value, it reports a zero size instead.
 */
package unnamed

class VisibilityOffsetLambda(
    val visible: Function1<Any?, Boolean>,
    val transition: AnimationTransition<Any?>
) : TriFunction {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        // Packed size: width in the upper 32 bits, height in the lower 32 bits
        val size: Long = if (measureScope.isLookingAhead &&
            !visible.invoke((transition.stateHolder as ObservableValue<*>).value)
        ) {
            // A packed value of 0L unpacks to a width of 0 and a height of 0, while the placeable
            // is still handed to PlaceableLayoutBlock.
            0L
        } else {
            (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        }
        return measureScope.layout(
            (size shr 32).toInt(),
            (size and 0xffffffffL).toInt(),
            PlaceableLayoutBlock(placeable)
        )
    }
}
