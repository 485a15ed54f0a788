package unnamed

/**
 * Runs the scroll block while the owner is flagged as scrolling.
 */
internal class ScrollBlockRunner(
    private val owner: DefaultScrollableState,
    private val block: suspend FloatMapper.() -> Unit
) : suspend (FloatMapper) -> Unit {
    override suspend fun invoke(scope: FloatMapper) {
        owner.isScrollingState.value = true
        try {
            block(scope)
        } finally {
            // Resetting in finally keeps isScrollInProgress from staying true when the block
            // throws or is cancelled.
            owner.isScrollingState.value = false
        }
    }
}
