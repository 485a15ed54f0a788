package unnamed

/**
 * One screen of the navigation search (menu, empty input, results): its [key] and what it is
 * given (a live StateFlow or the current text).
 */
data class SearchDestination(
    val key: String,
    val input: () -> Any?,
)
