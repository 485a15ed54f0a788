package unnamed

/** Shares the cart's contents with other apps. */
interface CartMessenger {
    suspend fun shareCart()
}
