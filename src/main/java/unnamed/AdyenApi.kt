package unnamed

/**
 * The Xtra membership's Adyen backend. Before the drop-in starts, the screen tells it what the
 * payment is for (a plan, or a card change) and whether the trial is skipped; the drop-in's
 * payment is then sent with those.
 */
interface AdyenApi : AdyenComponentConfig {
    fun onResult(planType: XtraPaymentType, skipTrial: Boolean)
}
