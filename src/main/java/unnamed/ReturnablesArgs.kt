package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The returnable packaging screen's navigation argument, as ToReturnablesAction writes it: the order id.
 */
data class ReturnablesArgs(val orderId: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnablesArgs {
            bundle.setClassLoader(ReturnablesArgs::class.java.classLoader)
            return ReturnablesArgs(bundle.getLong("orderId"))
        }
    }
}
