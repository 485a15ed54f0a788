package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DaySlotDto:
 *  - label: String?
 *  - slots: horarios agrupados por clave Long
 *  - hasEcoSlot: Boolean?
 *  - restrictionMessageSummary: RestrictionSummaryDto?
 */
@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.response.DaySlotDto")
data class DaySlotDto(
    val label: String?,
    val slots: Map<Long, List<TimeSlotDto>> = emptyMap(),
    val hasEcoSlot: Boolean? ,
    val restrictionMessageSummary: RestrictionSummaryDto?
) {
    /**
     *  RestrictionMessageDto:
     *  - message: String?
     *  - products: lista de RestrictedProductDto
     */
    @Serializable
    @SerialName("kmp.shared.feature.timeslot.data.network.model.response.DaySlotDto.RestrictionMessageDto")
    data class RestrictionMessageDto(
        val message: String?,
        val products: List<RestrictedProductDto> = emptyList(),
    )

    /**
     * RestrictionSummaryDto:
     *  - title: String?
     *  - messages: lista de RestrictionMessageDto
     */
    @Serializable
    @SerialName("kmp.shared.feature.timeslot.data.network.model.response.DaySlotDto.RestrictionSummaryDto")
    data class RestrictionSummaryDto(
        val title: String?,
        val messages: List<RestrictionMessageDto> = emptyList(),
    )

    /**
     *  RestrictedProductDto:
     *  - productId: Long
     *  - orderFieldId: Long
     *  - name: String
     *  - image: String?
     *  - description: String?
     *  - actions: List<String>
     */
    @Serializable
    @SerialName("kmp.shared.feature.timeslot.data.network.model.response.DaySlotDto.RestrictedProductDto")
    data class RestrictedProductDto(
        val productId: Long,
        val orderFieldId: Long,
        val name: String,
        val image: String?,
        val description: String?,
        val actions: List<String>,
    )
}
