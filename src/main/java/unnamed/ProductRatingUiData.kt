package unnamed

import kmp.shared.domain.bridge.product.model.ProductUserData

/**
 * The product-detail rating block: the user's rating and favourite flag, the step the block shows
 * next and the user's data for the product as last fetched.
 */
data class ProductRatingUiData(
    val rating: FeedbackRating2? = null,
    val isFavorite: Boolean = false,
    val nextStep: ExpandableState = ExpandableState.Collapsed,
    val productUserData: ProductUserData? = null,
)
