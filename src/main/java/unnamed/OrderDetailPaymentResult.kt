package unnamed

/**
 * What the order detail hands back to the order history (OrderDetailPaymentResultType): a retried
 * payment finished, so the lists are loaded again.
 */
sealed interface OrderDetailPaymentResult {
    data object RetryFinished : OrderDetailPaymentResult
}
