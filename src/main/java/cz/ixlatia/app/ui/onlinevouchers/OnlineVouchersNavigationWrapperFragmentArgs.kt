package cz.ixlatia.app.ui.onlinevouchers

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The online-voucher host's navigation arguments: [arguments] holds "onlineVoucherType" (may be
 * null) when the caller passed it, as the host forwards it only when present.
 */
class OnlineVouchersNavigationWrapperFragmentArgs(
    val arguments: HashMap<String, Any?> = HashMap(),
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineVouchersNavigationWrapperFragmentArgs {
            bundle.setClassLoader(OnlineVouchersNavigationWrapperFragmentArgs::class.java.classLoader)
            val args = OnlineVouchersNavigationWrapperFragmentArgs()
            if (bundle.containsKey("onlineVoucherType")) {
                args.arguments["onlineVoucherType"] = bundle.getString("onlineVoucherType")
            }
            return args
        }
    }
}
