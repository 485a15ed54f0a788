package unnamed

import kmp.shared.domain.bridge.notificationcenter.model.Notification
import kmp.shared.domain.bridge.notificationcenter.model.NotificationCenterStats

/**
 * The notification center's remote source (NotificationCenterNetwork): the unseen count, the
 * notifications page by page and marking one as read.
 */
interface CoreDependency {
    suspend fun fetchStats(): Result4<NotificationCenterStats>

    suspend fun fetchNotifications(offset: Int, limit: Int?): Result4<List<Notification>>

    suspend fun markAsRead(id: Long): Result4<Unit>
}
