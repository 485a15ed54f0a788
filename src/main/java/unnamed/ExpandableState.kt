package unnamed

sealed interface ExpandableState {

    /**
     * Singleton state. Any Collapsed object equals any other, and all share one fixed hash code.
     */
    data object Collapsed : ExpandableState

    /**
     * Overrides nothing, so Expanded is equal only to itself.
     */
    object Expanded : ExpandableState

    /**
     * Ratings are enum constants, so two Rating states are equal when they hold the same rating
     * (or both none).
     */
    data class Rating(@JvmField val rating: FeedbackRating2?) : ExpandableState
}
