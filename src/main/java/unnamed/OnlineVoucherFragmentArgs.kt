package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The online-voucher screen's navigation arguments: the voucher type its host forwards as
 * "onlineVoucherType", null when the host was opened without one.
 */
class OnlineVoucherFragmentArgs(
    val onlineVoucherType: String? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("onlineVoucherType", onlineVoucherType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineVoucherFragmentArgs {
            bundle.setClassLoader(OnlineVoucherFragmentArgs::class.java.classLoader)
            return OnlineVoucherFragmentArgs(bundle.getString("onlineVoucherType"))
        }
    }
}
