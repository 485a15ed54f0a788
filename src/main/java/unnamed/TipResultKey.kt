package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/** Carries the tip sheet's answer (the custom tip chosen, null when closed without one) back to the checkout, under "bundleActionKey" as the other checkout sheets do. */
object TipResultKey : BundleConverter2<Serializable?>() {
    override val key: String
        get() = "checkoutTipBundleKey"

    override fun toBundle(value: Serializable?): Bundle = bundleOf("bundleActionKey" to value)

    @Suppress("DEPRECATION")
    override fun fromBundle(bundle: Bundle): Serializable? = bundle.getSerializable("bundleActionKey")
}
