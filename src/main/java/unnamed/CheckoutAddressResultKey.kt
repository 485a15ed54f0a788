package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/** Carries the delivery-address sheet's answer back to the checkout, under "bundleActionKey" as the other checkout sheets do. */
object CheckoutAddressResultKey : BundleConverter2<Serializable?>() {
    override val key: String
        get() = "checkoutAddressBundleKey"

    override fun toBundle(value: Serializable?): Bundle = bundleOf("bundleActionKey" to value)

    @Suppress("DEPRECATION")
    override fun fromBundle(bundle: Bundle): Serializable? = bundle.getSerializable("bundleActionKey")
}
