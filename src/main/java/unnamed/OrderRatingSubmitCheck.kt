package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/**
 * A rating can be sent once both the order and the delivery are rated: the request
 * ([kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating]) requires both ratings.
 */
class OrderRatingSubmitCheck : PriceCalculator {
    override fun canSubmit(orderRating: RatingValue, deliveryRating: RatingValue): Boolean =
        orderRating != RatingValue.NOT_SET && deliveryRating != RatingValue.NOT_SET
}
