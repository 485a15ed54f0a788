package unnamed

/**
 * Told when the cart the server returns belongs to another store than the cart before it
 * ([CartRepositoryImpl.saveCart]).
 */
fun interface StoreChangeListener {
    operator fun invoke()
}
