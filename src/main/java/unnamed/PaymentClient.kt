package unnamed

/**
 * The premium payment's Adyen steps sent to the backend: the drop-in's payment details to confirm,
 * and the additional details of a further step to submit. The answer carries the error or the next
 * action's JSON; null when no answer came (LambdaDispatcher2 11 registers AdyenPaymentRepositoryImpl
 * for it; PaymentProxyBase is the app's implementation over the domain proxy). Its two steps are those of
 * AdyenComponentConfig, the name the drop-in services know it by.
 */
interface PaymentClient : AdyenComponentConfig
