package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The notification centre's navigation arguments: the notification it was opened for (from a
 * push), if any.
 */
data class NotificationFragmentArgs(
    val notificationId: Long? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        notificationId?.let { putLong("notificationId", it) }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationFragmentArgs = NotificationFragmentArgs(
            notificationId = if (bundle.containsKey("notificationId")) bundle.getLong("notificationId") else null,
        )
    }
}
