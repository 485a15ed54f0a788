/*
 * Serializable response with an optional credit status and credit history entries; its serial name
 * and toString use the Dto-suffixed name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.credithistory.data.network.model.response.CreditResponseDto")
data class CreditResponse(
    val status: CreditStatus?,
    val creditHistoryItems: List<CreditHistoryDto>
) {
    override fun toString(): String =
        "CreditResponseDto(status=$status, creditHistoryItems=$creditHistoryItems)"
}
