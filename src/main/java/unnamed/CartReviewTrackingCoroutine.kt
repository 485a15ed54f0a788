package unnamed

/**
 * Logs add-to-cart action caused by a [ProductCardVo] action.
 *
 * @see cartConfig
 */
fun CartReviewViewModel.trackEventTrackerAddEvent(model: ProductCardVo) {
    // Sends ADD_TO_CART with the card's productId and impressionId, with false as the second argument.
    cartConfig.trackMetric(OrderFactory.create(MetricEventDto.MetricKind.ADD_TO_CART, model.productId, model.impressionId), false)
}
