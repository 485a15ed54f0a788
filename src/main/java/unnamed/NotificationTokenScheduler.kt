package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import cz.ixlatia.core.notifications.SendLiveNotificationTokenWorker

/**
 * Schedules the send of a live-activity update token: the id of the order's live notification,
 * which later live-activity messages carry as their token.
 */
class NotificationTokenScheduler(private val context: Context) {

    /**
     * Enqueues SendLiveNotificationTokenWorker with the notification id as "key_token" and the
     * order id as "key_order_id" (none when it is missing or not a number; the worker then reads -1).
     */
    fun scheduleSendTokenWorker(notificationId: Int, orderId: String?) {
        val request = OneTimeWorkRequestBuilder<SendLiveNotificationTokenWorker>()
            .setInputData(workDataOf("key_token" to notificationId.toString(), "key_order_id" to orderId?.toLongOrNull()))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
