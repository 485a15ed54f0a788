/*
 * Lets a lazy list lay out items past its visible edge. findBeyondBoundsItem widens an interval
 * one item at a time, starting from the visible item at that edge. It keeps the interval in the
 * shared beyondBoundsInfo and invalidates layout so those items get measured. After each step it
 * calls the caller's block, until the block returns a value or the lookahead runs out.
 */
package unnamed

import kotlin.math.min

internal class LazyListBeyondBoundsModifier(
    var itemProvider: LazyItemProvider,
    var beyondBoundsInfo: IntervalList,
    var orientation: Orientation
) : Modifier.Node(), LayoutModifier, BeyondBoundsModifier, BeyondBoundsLayout {

    /**
     * Passes measurement through unchanged and places the child at the origin.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override fun modifier(): LazyListBeyondBoundsModifier = this

    override fun <T> findBeyondBoundsItem(
        direction: Int,
        block: BeyondBoundsLayout.BeyondBoundsScope.() -> T?
    ): T? {

        // With no items, nothing visible or a detached node, the block runs once against a scope
        // that reports no more content.
        if  (itemProvider.itemCount <= 0 || !itemProvider.hasVisibleItems() || !node.isAttached) {
            return block(NoBeyondBounds)
        }

        // Reverse directions grow past the last visible item; forward directions grow before the
        // first one.
        val edge = if (isReverseDirection(direction)) {
            itemProvider.visibleEnd()
        } else {
            itemProvider.visibleStart()
        }

        // Start with an interval that covers only the edge item.
        var currentInterval = IntervalList.Interval(edge, edge)

        // Add the new interval to the beyond bounds list.
        beyondBoundsInfo.intervals.add(currentInterval)

        // Look at no more than twice the visible items, capped by the item count.
        val maxNumLookahead = min(2 * itemProvider.visibleItemCount(), itemProvider.itemCount)

        // Number of items looked at beyond the visible bounds so far.
        var currentLookahead = 0

        var resultBeyondBoundsScope: T? = null

        // Loop while there is more content to check.
        while (resultBeyondBoundsScope == null &&
            hasItemsBeyondBounds(currentInterval, direction) &&
            currentLookahead < maxNumLookahead
        ) {
            // Example: visible items 3 to 5 of 10, direction Before, maxNumLookahead min(6, 10) =
            // 6. The interval goes (3,3), (2,3), (1,3), (0,3) and then stops because start is 0,
            // unless the block returns first.
            var start = currentInterval.start
            var end = currentInterval.end
            if (isReverseDirection(direction)) {
                end++
            } else {
                start--
            }
            val nextInterval = IntervalList.Interval(start, end)

            // Add the new interval and remove the old one
            beyondBoundsInfo.intervals.add(nextInterval)
            // Only the newest interval is kept, so the laid-out range grows by one item per step.
            beyondBoundsInfo.intervals.remove(currentInterval)
            currentInterval = nextInterval
            currentLookahead++
            requireLayoutNode().invalidateLayout()
            // The scope reads currentInterval when it is asked, so hasMoreContent reflects the
            // interval after this step.
            resultBeyondBoundsScope = block(
                object : BeyondBoundsLayout.BeyondBoundsScope {
                    override val hasMoreContent: Boolean
                        get() = hasItemsBeyondBounds(currentInterval, direction)
                }
            )
        }

        // Remove since this is no longer required.
        beyondBoundsInfo.intervals.remove(currentInterval)
        // Dropping the interval and invalidating lets the next pass release the extra items; the
        // result stays null if the block never returned a value.
        requireLayoutNode().invalidateLayout()
        return resultBeyondBoundsScope
    }

    fun hasItemsBeyondBounds(
        currentInterval: IntervalList.Interval,
        direction: Int
    ): Boolean {
        // Directions across the list's axis report no content, Before and After apply to either
        // orientation, and any other value throws IllegalStateException.
        when (direction) {
            Above, Below -> if (orientation == Orientation.Horizontal) return false
            Start, End -> if (orientation == Orientation.Vertical) return false
            Before, After -> {}
            else -> error("Lazy list does not support beyond bounds layout for the specified direction")
        }

        return if (isReverseDirection(direction)) {
            currentInterval.end < itemProvider.itemCount - 1
        } else {
            currentInterval.start > 0
        }
    }

    /**
     * Before and Above are forward and After and Below are reverse; Start is reverse only in
     * right-to-left layout and End only in left-to-right; other values throw.
     */
    fun isReverseDirection(direction: Int): Boolean {
        when (direction) {
            Before -> return false
            After -> return true
            Above -> return false
            Below -> return true
        }

        when (direction) {
            Start -> {
                return when (requireLayoutNode().layoutDirection) {
                    LayoutDirection.Ltr -> false
                    LayoutDirection.Rtl -> true
                }
            }

            End -> {
                return when (requireLayoutNode().layoutDirection) {
                    LayoutDirection.Ltr -> true
                    LayoutDirection.Rtl -> false
                }
            }
            else -> error("Lazy list does not support beyond bounds layout for the specified direction")
        }
    }

    companion object {
        val NoBeyondBounds = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent: Boolean = false
        }
    }
}
