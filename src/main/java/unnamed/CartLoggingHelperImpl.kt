package unnamed

/** Undoes an item's upgrade through the cart review repository. */
class CartLoggingHelperImpl(private val repository: CartRepository) : CartLoggingHelper {
    override suspend fun undoReplacement(cartUpgradeId: Long): Result4<Unit> = repository.deleteItemById(cartUpgradeId)
}
