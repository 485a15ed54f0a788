package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The apply-voucher screen's navigation arguments. The screen reads none of them: the code is
 * typed on the screen and the voucher goes to the current cart.
 */
class ApplyVoucherArgs : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyVoucherArgs = ApplyVoucherArgs()
    }
}
