/*
 * Groups a payment service, a logger, an environment adapter, callbacks, a timeout in seconds and
 * a sandbox setting with helper objects built once per instance: a state holder fed the logger, an
 * event mapper, a result handler and a result factory. The companion holds two default message
 * sets, one for the 3D Secure challenge and one for redirects. Each set covers cancellation,
 * dismissal, a missing Activity context and a failed launch. A nested holder keeps a lazily
 * initialised instance.
 */
package unnamed

class PaymentAuthenticationFlow(
    val service: PaymentService,
    config: InsightLogger,
    val environment: FunctionReferenceAdapter3,
    val callbacks: PaymentCallbacks,
    val timeoutSeconds: Int,
    val sandboxMode: Boolean,
) {
    companion object {
        /**
         * Default messages for the 3D Secure challenge flow.
         */
        @JvmField
        val threeDsMessages =
            Messages(
                cancelled = "Payment authentication cancelled by user",
                dismissed = "Payment authentication challenge dismissed",
                noActivityContext = "3DS challenge requires an Activity context. Ensure the SDK is initialised with an Activity or a context that wraps an Activity (e.g. Fragment's requireContext()), not Application or Service context.",
                launchFailed = "Payment authentication could not be started. Please try again. If the problem persists, contact support.",
            )

        /**
         * Default messages for the redirect flow.
         */
        @JvmField
        val redirectMessages =
            Messages(
                cancelled = "User cancelled the redirect flow.",
                dismissed = "Redirect flow was dismissed before completion.",
                noActivityContext = "Redirect requires an Activity Context \u2014 wrap your call in an Activity-scoped context.",
                launchFailed = "The payment redirect could not be started. Please try again. If the problem persists, contact support.",
            )
    }

    val config: InsightReporter = config
    /**
     * Here config is the constructor parameter rather than the property above, because parameters
     * take precedence inside property initialisers.
     */
    val stateHolder = PaymentStateHolder(config)
    val eventMapper = EventMapper()
    val resultHandler = ResultHandling.ResultHandler()
    val resultFactory = ResultCreation.ResultFactory()

    object LazyHolder {
        // Runs the initializer on the first access of value, not when the holder object loads.
        @JvmField
        val instance = lazy(InitializerFunction(28))
    }

    data class Messages(
        val cancelled: String,
        val dismissed: String,
        val noActivityContext: String,
        val launchFailed: String,
    )
}
