package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The buy-again screen's navigation argument: the order whose items are offered again, put
 * under "orderId" by ToBuyAgainAction.
 */
data class BuyAgainArgs(val orderId: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyAgainArgs {
            bundle.setClassLoader(BuyAgainArgs::class.java.classLoader)
            require(bundle.containsKey("orderId")) {
                "Required argument \"orderId\" is missing and does not have an android:defaultValue"
            }
            return BuyAgainArgs(bundle.getLong("orderId"))
        }
    }
}
