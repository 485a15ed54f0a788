package unnamed

/**
 * The order summary the checkout passed as the "summary" argument (OrderSummary as [json]), or
 * null when it passed none (the screen then loads a fallback summary from the last order).
 */
val OrderSuccessFragmentArgs.success: OrderSummary?
    get() = summary?.let { json.decodeFromString(OrderSummary.serializer(), it) }
