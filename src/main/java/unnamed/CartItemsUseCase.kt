package unnamed

/** Loads the upgrades offered for the cart's items. */
interface CartItemsUseCase {
    suspend fun load(): Result4<List<CartItemUpgrade>>
}
