package unnamed

/**
 * A screen of the navigation search as kept in the composition: its destination's key, the input
 * it was given and where its outputs go.
 */
data class SearchScreenContent(
    val key: String,
    val input: Any?,
    val onOutput: (NavigationOutputEvent.NavigationAction) -> Unit,
)
