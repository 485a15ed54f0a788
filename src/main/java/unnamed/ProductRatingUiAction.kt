package unnamed

/**
 * What the product-detail rating block asks its model to do.
 */
sealed interface ProductRatingUiAction {
    data object FetchProductUserData : ProductRatingUiAction

    data object RefreshProductUserData : ProductRatingUiAction

    data object CollapseRatingState : ProductRatingUiAction

    data object OpenRatingState : ProductRatingUiAction

    data object OpenLabelingState : ProductRatingUiAction

    data object CloseLabelingState : ProductRatingUiAction

    /**
     * The user picked [interactionType] as the product's rating.
     */
    data class SubmitRating(val interactionType: FeedbackRating2) : ProductRatingUiAction

    data object DeleteRatingFromProduct : ProductRatingUiAction

    data object FetchLabels : ProductRatingUiAction

    data object ToggleFavoriteState : ProductRatingUiAction
}
