package unnamed

/**
 * Tracks products put into (schedule) or taken out of (cancel) the cart from a screen, with the
 * quantity changed and the product's categories (ProductCategoryDispatcher).
 */
interface ScheduledTaskHandler {
    suspend fun schedule(productId: Long, amount: Int, screenId: ScreenId): Result4<Unit>

    suspend fun cancel(productId: Long, amount: Int, screenId: ScreenId): Result4<Unit>
}
