package unnamed

import android.content.Context
import android.content.Intent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutNavigation
import cz.ixlatia.app.ui.AdyenComponentActivity
import cz.ixlatia.app.ui.PaymentOutcome
import kmp.shared.domain.bridge.price.model.Price
import org.json.JSONObject
import kotlin.math.roundToLong

/**
 * The checkout's Adyen payments run in AdyenComponentActivity: what to pay (the request the
 * one-click launcher takes), the method it was paid by, and the launch intent.
 */
object AdyenPayment {

    enum class PaymentMethodType {
        ONE_CLICK_CARD,
        ONE_CLICK_GOOGLE_PAY,
        NEW_CARD,
        SEPA,
        EPS,
    }

    /** [paymentData] is the server's Adyen payload, [paymentOptions] the price to pay. */
    sealed class PaymentRequest(@JvmField val paymentData: String) : CheckoutNavigation {
        class OneClickCard(paymentData: String) : PaymentRequest(paymentData)

        class OneClickGooglePay(paymentData: String, @JvmField val paymentOptions: Price) : PaymentRequest(paymentData)

        class NewCard(paymentData: String, @JvmField val paymentOptions: Price) : PaymentRequest(paymentData)

        class Sepa(paymentData: String, @JvmField val paymentOptions: Price) : PaymentRequest(paymentData)

        class Eps(paymentData: String, @JvmField val paymentOptions: Price) : PaymentRequest(paymentData)
    }

    /**
     * Starts AdyenComponentActivity with the first of the payload's payment methods whose type is
     * one of [supportedTypes] (the whole payload when it lists none) and the price in minor units.
     * The activity answers with [requestCode] when the payment succeeds.
     */
    @JvmStatic
    fun buildIntent(
        context: Context,
        paymentData: String,
        paymentOptions: Price,
        supportedTypes: List<String>,
        paymentType: PaymentMethodType,
        requestCode: Int,
    ): Intent {
        val methods = JSONObject(paymentData).optJSONArray("paymentMethods")
        val method = (0 until (methods?.length() ?: 0)).map { methods!!.getJSONObject(it) }
            .firstOrNull { it.optString("type") in supportedTypes }
        val details = PaymentOutcome.PaymentDetails(
            (method ?: JSONObject(paymentData)).toString(),
            (paymentOptions.amount * 100).roundToLong(),
            paymentOptions.currency,
            requestCode,
            paymentType,
        )
        return Intent(context, AdyenComponentActivity::class.java).putExtra("ADYEN_INTENT_DATA", details)
    }
}
