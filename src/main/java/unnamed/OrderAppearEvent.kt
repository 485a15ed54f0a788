package unnamed

/**
 * The PayPal screen appeared with the order to pay: the ids and the pay-later choice from its
 * launch extras.
 */
data class OrderAppearEvent(val orderId: String?, val shopOrderId: String?, val isPayLater: Boolean)
