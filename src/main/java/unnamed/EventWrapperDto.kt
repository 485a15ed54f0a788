/*
 * Pairs an event with optional extra data, serialized by AnalyticsEventSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = AnalyticsEventSerializer::class)
internal data class EventWrapperDto(
    val event: EventDto,
    val additionalData: AdditionalDataDto?
)
