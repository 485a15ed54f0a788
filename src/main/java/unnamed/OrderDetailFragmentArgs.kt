package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The order detail screen's navigation argument: the order's id, put under "orderId" by
 * ToOrderDetailArgs.
 */
data class OrderDetailFragmentArgs(val orderId: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
            require(bundle.containsKey("orderId")) {
                "Required argument \"orderId\" is missing and does not have an android:defaultValue"
            }
            return OrderDetailFragmentArgs(bundle.getLong("orderId"))
        }
    }
}
