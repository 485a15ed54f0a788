/*
 * Models a reusable-bags status as either Empty or Filled, where JSON keys current, max, progress,
 * severity, deposit and editable feed renamed, nullable properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface ReusableBagsStatusResponseDto {
    data object Empty : ReusableBagsStatusResponseDto

    /**
     * This SerialName fixes Filled's serial name to this exact string.
     */
    @Serializable
    @SerialName("kmp.shared.feature.reusablebags.data.network.model.response.ReusableBagsStatusResponseDto.Filled")
    data class Filled(
        @SerialName("current")
        val inHoldCount: Int?,
        @SerialName("max")
        val maxAllowedCount: Int?,
        @SerialName("progress")
        val relProgress: Double?,
        @SerialName("severity")
        val severity: Int?,
        @SerialName("deposit")
        val deposit: PriceDto2?,
        @SerialName("editable")
        val editable: Boolean?,
    ) : ReusableBagsStatusResponseDto
}
