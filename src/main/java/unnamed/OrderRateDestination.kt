package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * To the rating of order [orderId] ([cz.ixlatia.app.ui.orderrating.OrderRatingFragment]). [params]
 * holds the further arguments the caller sets, such as "orderRating", the rating already chosen
 * (OrderRatingFragmentArgs takes -1 when it is missing).
 */
class OrderRateDestination(val orderId: Long) : NavDirections {
    val params: MutableMap<String, Any?> = mutableMapOf()

    override val actionId: Int
        get() = R.id.to_orderRatingFragment

    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, *params.toList().toTypedArray())
}
