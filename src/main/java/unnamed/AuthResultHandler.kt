package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/** Carries the login's answer (whether the user is now logged in) back to the checkout, under "bundleActionKey" as the other checkout sheets do. */
object AuthResultHandler : BundleConverter2<Serializable?>() {
    override val key: String
        get() = "checkoutAuthBundleKey"

    override fun toBundle(value: Serializable?): Bundle = bundleOf("bundleActionKey" to value)

    @Suppress("DEPRECATION")
    override fun fromBundle(bundle: Bundle): Serializable? = bundle.getSerializable("bundleActionKey")
}
