package unnamed

// Suspend block that runs the merchant's order call for createOrder.
class CreateOrderSuspendLambda(private val merchantCall: () -> Boolean) : suspend () -> Boolean {

    /**
     * merchantCall is a plain function, so invoke never suspends and returns its result unchanged.
     */
    override suspend fun invoke(): Boolean {
        return merchantCall()
    }
}
