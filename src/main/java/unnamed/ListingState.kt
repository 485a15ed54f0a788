package unnamed

/**
 * What the order success screen's first load gives (LoadOrderCompletionInitialDataUseCase): whether
 * premium is promoted, the success components and the order summary (a fallback one when the screen
 * got none). ActionDispatcher4's case 25 folds it into the screen's ListingConfig.
 */
data class ListingState(
    val isPremiumPromotingEnabled: Boolean,
    val orderSuccessComponents: List<DetailsData>,
    val orderSummary: OrderSummary?,
)
