package unnamed

/**
 * Invoking this action always passes n1f.Default to the held state.
 */
class TooltipAnchorSuspendAction(
    private val state: ran,
) {
    suspend operator fun invoke() {
        state.c(n1f.Default)
    }
}
