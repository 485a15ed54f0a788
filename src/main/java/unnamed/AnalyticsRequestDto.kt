/*
 * Serializable analytics payload: nullable client, consent and source, plus a required page and
 * event list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsRequestDto(
    val client: ClientDto?,
    val consent: AnalyticsConsentDto?,
    val source: SourceDto?,
    val page: PageDto,
    val events: List<EventWrapperDto>
)
