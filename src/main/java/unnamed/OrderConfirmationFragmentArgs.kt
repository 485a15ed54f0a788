package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rating confirmation screen's navigation arguments, as RatingConfirmationArgs writes them: the
 * order id, the rating given (-1 when none was passed) and whether a claim is open.
 */
data class OrderConfirmationFragmentArgs(
    val orderId: Long,
    val orderRating: Int = -1,
    val claimActive: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmationFragmentArgs {
            bundle.setClassLoader(OrderConfirmationFragmentArgs::class.java.classLoader)
            return OrderConfirmationFragmentArgs(
                bundle.getLong("orderId"),
                bundle.getInt("orderRating", -1),
                bundle.getBoolean("claimActive", false),
            )
        }
    }
}
