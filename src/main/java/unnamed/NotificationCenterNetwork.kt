/*
 * Maps the notification center HTTP endpoints onto domain results: stats, a page of notifications,
 * and marking one as read. Each call goes through the shared client. A client error is passed on
 * with null as the second argument, and successful DTOs become domain models with defaults for
 * missing fields.
 */
package unnamed

import io.ktor.client.request.parameter
import kmp.shared.domain.bridge.notificationcenter.model.Notification
import kmp.shared.domain.bridge.notificationcenter.model.NotificationCenterStats

class NotificationCenterNetwork(
    val client: NotificationHttpClient
) : CoreDependency {

    override suspend fun fetchStats(): Result4<NotificationCenterStats> =
        when (val result = client.get<NotificationCenterStatsDto>("/api/v1/notifications/stats")) {
            is Result4.Success -> {
                val dto = result.data
                // A missing unseenCount becomes 0 and a missing enabled flag becomes false.
                Result4.Success(
                    NotificationCenterStats(
                        dto.unseenCount ?: 0,
                        dto.enabled ?: false
                    )
                )
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }

    override suspend fun fetchNotifications(offset: Int, limit: Int?): Result4<List<Notification>> =
        when (
            val result = client.get<List<NotificationCenterEntryResponseDto>>("/api/v1/notifications") {
                // Ktor's parameter drops null values, so a null limit is left out of the query.
                parameter("limit", limit)
                parameter("offset", offset)
            }
        ) {
            is Result4.Success -> Result4.Success(
                result.data.mapNotNull { dto ->
                    // Entries without an id are skipped
                    val id = dto.id ?: return@mapNotNull null
                    // Missing text fields become empty strings, visibility defaults to true, and
                    // the final flag is always false.
                    Notification(
                        id,
                        dto.type,
                        dto.title.orEmpty(),
                        dto.message.orEmpty(),
                        dto.link,
                        dto.imageUrl.orEmpty(),
                        dto.isVisible ?: true,
                        false
                    )
                }
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Posts with no body and returns the client's result unchanged.
     */
    override suspend fun markAsRead(id: Long): Result4<Unit> =
        client.post<Unit>("/api/v1/notifications/$id/read")
}
