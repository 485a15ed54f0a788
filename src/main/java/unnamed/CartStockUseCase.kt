package unnamed

/** Refreshes the stock of the cart's products. */
interface CartStockUseCase {
    suspend fun refresh()
}
