package unnamed

/**
 * Fills the order success screen's state from its order summary: the delivery window text, pickup
 * or delivery, whether more can be added to the order (and until when), whether the delivery can
 * go to the calendar (it needs both ends of the slot), whether a shopping list can be made from the
 * order (it needs the order id) and the premium statistics. Without a summary the state stays.
 */
object SummaryStateReducer : (ListingConfig, ListingConfig) -> ListingConfig {
    override fun invoke(state: ListingConfig, current: ListingConfig): ListingConfig {
        val summary = state.orderSummary ?: return state
        val times = summary.deliveryTimes
        val untilText = summary.suborderExpirationMessage
        return state.copy(
            deliveryWindowText = summary.orderDeliveryDateTimeRange,
            isPickup = summary.isDeliveryPoint == true,
            addToExistingOrder = if (summary.canCreateSuborder && untilText != null) {
                ListingConfig.AddToExistingOrderState.Allowed(untilText)
            } else {
                ListingConfig.AddToExistingOrderState.Hidden
            },
            canAddToCalendar = times?.since != null && times.till != null,
            canCreateShoppingList = summary.orderId != null,
            premiumStats = summary.premiumStatistics,
        )
    }
}
