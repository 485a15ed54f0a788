package unnamed

/**
 * The credit top-up's Adyen backend. The screen first stores what is paid for (the amount and the
 * food-only consent); the drop-in's payment is then sent with it (confirmAdyen) and the details of
 * a follow-up action on their own (submitAdyenOrder). Both block until the server answers; null
 * where nothing came back.
 */
interface CreditTopUpAdyenRepository : AdyenComponentConfig {
    fun setPaymentInfo(amount: Double, foodUsageOnly: Boolean)
}
