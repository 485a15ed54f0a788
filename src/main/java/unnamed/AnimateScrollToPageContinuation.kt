package unnamed

import kotlin.math.abs

/**
 * @param page The destination page to scroll to
 * @param targetPageOffsetToSnappedPosition Offset added to the distance to the destination page's
 * snapped position.
 */
internal suspend fun Scroller.animateScrollToPageContinuation(
    pagerState: PagerState,
    page: Int,
    targetPageOffsetToSnappedPosition: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val scrollHelper = PagerScrollHelper(this, pagerState)
    val targetPage = pagerState.j(page)
    (pagerState.q as MutableIntValue).setIntValue(targetPage)
    val page = targetPage

    val forward = page > pagerState.e
    // Visible pages from pagerState.e through the last visible one; e.g. 2 to 4 gives 3.
    val skip = scrollHelper.lastVisiblePageIndex() - pagerState.e + 1
    if ((forward && page > scrollHelper.lastVisiblePageIndex())
        || (!forward && page < pagerState.e)
    ) {
        val distance = abs(page - pagerState.e)
        // Far targets are jumped to first so that only the last pages are animated
        if (distance >= 3) {
            val page = if (forward) {
                // Lands skip pages short of the target, never before pagerState.e, so about one
                // screen is animated.
                val page = (page - skip).coerceAtLeast(pagerState.e)
                page
            } else { // backward
                val page = (page + skip).coerceAtMost(pagerState.e)
                page
            }
            scrollHelper.scrollToPage(page, 0)
        }
    }

    // Measured after any jump, so only the remaining distance is animated.
    val targetOffset = scrollHelper.distanceToPage(page) + targetPageOffsetToSnappedPosition
    var previousValue = 0f
    animate(
        initialValue = 0f,
        targetValue = targetOffset,
        animationSpec = animationSpec
    ) { value, _ ->
        previousValue += scrollHelper.scrollBy(value - previousValue)
    }
}
