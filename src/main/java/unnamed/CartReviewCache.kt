package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

/**
 * The last cart review answered, whose version the next review request sends.
 */
class CartReviewCache : OptionsHolder<CartReview>()
