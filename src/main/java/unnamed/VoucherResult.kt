package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** Tells the screen below that the apply-voucher screen applied a voucher (true). */
object VoucherResult : BundleConverter2<Boolean>() {
    override val key: String
        get() = "voucherResultKey"

    override fun toBundle(value: Boolean): Bundle = bundleOf("bundleActionKey" to value)

    override fun fromBundle(bundle: Bundle): Boolean = bundle.getBoolean("bundleActionKey")
}
