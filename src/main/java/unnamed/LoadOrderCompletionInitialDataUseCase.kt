package unnamed

/**
 * Loads what the order success screen shows first: the premium flag, the success components and
 * the order summary (a fallback one when the screen got none). ProductViewModel calls it on
 * appear and hands the result to its state reducer.
 */
interface LoadOrderCompletionInitialDataUseCase {
    suspend fun create(currentOrderSummary: OrderSummary?): ListingState
}
