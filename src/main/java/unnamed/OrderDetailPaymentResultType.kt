package unnamed

import android.os.Bundle

/**
 * Navigation result of the order detail's payment retry, without payload: writes an empty bundle
 * and reads every stored result as [OrderDetailPaymentResult.RetryFinished].
 */
class OrderDetailPaymentResultType : BundleConverter2<OrderDetailPaymentResult>() {

    override val key: String
        get() = KEY

    override fun toBundle(value: OrderDetailPaymentResult): Bundle = Bundle(0)

    override fun fromBundle(bundle: Bundle): OrderDetailPaymentResult = OrderDetailPaymentResult.RetryFinished

    companion object {
        const val KEY = "orderDetailPaymentResult"

        @JvmField
        val instance = OrderDetailPaymentResultType()
    }
}
