package unnamed

/**
 * Input for the search field: typed text, or an image picked elsewhere in the activity.
 */
sealed interface SearchInputAction {

    data class QueryChanged(val query: String) : SearchInputAction

    /** The activity's pending image, as ChatButtonViewModel holds it. */
    data class SetImage(val image: Any?) : SearchInputAction
}
