package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * Navigation action from the order detail to the returnable packaging of one order.
 */
data class ToReturnablesAction(val orderId: Long) : NavDirections {

    override val actionId: Int
        get() = R.id.toReturnables

    override val arguments: Bundle
        get() = Bundle().apply { putLong("orderId", orderId) }
}
