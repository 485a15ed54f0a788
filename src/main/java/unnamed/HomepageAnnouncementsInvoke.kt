/*
 * Fetches homepage announcements with a GET to url on the shared Ktor client, decoding the body as
 * a list and returning it wrapped as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

internal class HomepageAnnouncementsInvoke(private val network: KtorNetwork, private val url: String) {
    internal suspend operator fun invoke(): Result<List<AnnouncementDto>> {
        // Exceptions from the request or decoding propagate to the caller.
        val announcements = network.httpClient.get(urlString = url).body<List<AnnouncementDto>>()
        return Result.Success(announcements)
    }
}
