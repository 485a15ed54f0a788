package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * To the complaint (claim) of order [orderId] ([cz.ixlatia.app.complaint.pick.ComplaintFragment]),
 * with the arguments the order detail passes to it: the order id, and that the screen may go back
 * once the complaint is sent.
 */
class ClaimsDestination(val orderId: Long) : NavDirections {
    override val actionId: Int
        get() = R.id.raiseComplaintFragment

    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, "canNavigateBackOnSuccess" to true)
}
