package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * To the notification centre ([cz.ixlatia.app.ui.notification.NotificationFragment]), where the
 * homepage header's notifications button leads.
 */
class ShoppingDestination : NavDirections {
    override val actionId: Int
        get() = R.id.to_notificationFragment

    override val arguments: Bundle
        get() = bundleOf()
}
