package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/** Carries the payment step's answer (done, cancelled, or asking for more information) back to the checkout, under "bundleActionKey" as the other checkout sheets do. */
object CheckoutPaymentResultKey : BundleConverter2<Serializable?>() {
    override val key: String
        get() = "checkoutPaymentResultBundleKey"

    override fun toBundle(value: Serializable?): Bundle = bundleOf("bundleActionKey" to value)

    @Suppress("DEPRECATION")
    override fun fromBundle(bundle: Bundle): Serializable? = bundle.getSerializable("bundleActionKey")
}
