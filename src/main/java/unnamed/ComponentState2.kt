package unnamed

/**
 * The outputs the product detail sections hand to their screen.
 */
sealed interface ComponentState2 {
    sealed interface Navigation : ComponentState2 {
        /** A section failed to load; the screen shows the error. */
        data class HandleError(val error: ApiError) : Navigation
    }
}
