package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/** Whether an order's rating can be sent ([OrderRatingViewModel]), from its two ratings. */
interface PriceCalculator {
    fun canSubmit(orderRating: RatingValue, deliveryRating: RatingValue): Boolean
}
