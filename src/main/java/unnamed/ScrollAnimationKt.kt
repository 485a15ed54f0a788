/*
 * Scrolls a list toward an item in bounded animated steps, then ends with one animation onto the
 * item's exact offset. When the item enters the viewport, an ItemAnimationCancelledException
 * carries the item's offset and the last animation state into the catch block. Overshooting the
 * target without that happening snaps to it through move instead.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

suspend fun animateScrollToIndex(
    scrollableState: ListItemProvider,
    index: Int,
    targetScrollOffset: Int,
    screenHeightPx: Int,
    density: DensityConverter
) {
    if (index < 0) {
        failPrecondition("Index should be non-negative")
    }
    try {
        // Each step moves at most maxDelta and at least minDelta pixels, so far targets take
        // several steps and near ones don't crawl.
        val maxDelta = density.dpToPx(2500f)
        val boundDistance = density.dpToPx(1500f)
        val minDelta = density.dpToPx(50f)
        var loop = true
        var animation = AnimationState2(0f)

        if (isIndexInViewport(scrollableState, index)) {
            // Already visible: animate straight to it
            throw ItemAnimationCancelledException(scrollableState.valueAt(index), animation)
        }

        // The direction is fixed once here, and every step's sign follows it.
        val forward = index > scrollableState.listState.currentIndex()
        var loops = 1
        while (loop && scrollableState.size() > 0) {
            val delta = scrollableState.valueAt(index) + targetScrollOffset

            // With maxDelta at 2500 px, a delta of 4000 gives a step of 2500, or -2500 backward.
            // With minDelta at 50 px, a delta of 20 gives 50.
            val animationDelta = if (abs(delta) >= maxDelta) {
                if (forward) maxDelta else -maxDelta
            } else {
                val animationDelta = max(abs(delta.toFloat()), minDelta)
                if (forward) animationDelta else -animationDelta
            }

            animation = animation.copy(0f)
            var previousValue = 0f
            animation.animateFor(animationDelta, sequential = animation.velocity != 0f) {
                // Scroll by the change since the previous frame
                val frameDelta = value - previousValue
                // Advancing by what scrollBy returns makes the next frame's delta cover any pixels
                // this frame did not scroll.
                previousValue += scrollableState.scrollBy(frameDelta)
                if (isIndexInViewport(scrollableState, index)) {
                    cancelAnimation()
                    throw ItemAnimationCancelledException(scrollableState.valueAt(index), animation)
                }
                // Passing the target without it counting as visible snaps straight to it and ends
                // the outer loop.
                if (isScrollBeyondTarget(forward, scrollableState, index, targetScrollOffset)) {
                    scrollableState.move(index, targetScrollOffset)
                    loop = false
                    cancelAnimation()
                }
            }
            ++loops
        }
    } catch (found: ItemAnimationCancelledException) {
        val animationState = found.previousAnimation.copy(0f)
        // For an item offset of 300 px and a target offset of 20, this animates 320 px.
        val deltaX = (found.itemOffset + targetScrollOffset).toFloat()
        var previousValue = 0f
        animationState.animateFor(deltaX, sequential = animationState.velocity != 0f) {
            val frameDelta = value - previousValue
            previousValue += scrollableState.scrollBy(frameDelta)
        }
        scrollableState.move(index, targetScrollOffset)
    }
}

/**
 * Compares the first visible index and its offset with the target, with the comparison flipped for
 * backward scrolling.
 */
fun isScrollBeyondTarget(
    isScrollDownDirection: Boolean,
    recompositions: IntLongMap,
    index: Int,
    targetScrollOffset: Int
): Boolean {
    return if (isScrollDownDirection) {
        recompositions.capacity() > index || (recompositions.capacity() == index && recompositions.clear() > targetScrollOffset)
    } else {
        recompositions.capacity() < index || (recompositions.capacity() == index && recompositions.clear() < targetScrollOffset)
    }
}

/**
 * Both ends of the visible index range are inclusive.
 */
fun isIndexInViewport(
    recompositions: IntLongMap,
    index: Int
): Boolean {
    val firstIndex: Int = recompositions.capacity()
    val lastIndex: Int = recompositions.available()
    return index in firstIndex..lastIndex
}
