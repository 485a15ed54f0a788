/*
 * Serializable response for returnable options, the declared refund total and the page sections.
 * Every field is nullable, so consumers must handle nulls.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReturnableOptionsResponseDto(
    val declared: Boolean?,
    val showGuide: Boolean?,
    val imageAnalysisEnabled: Boolean?,
    val totalDeclaredRefundAmount: Double?,
    val currency: String?,
    val header: ReturnableHeaderResponseDto?,
    val footer: ReturnableFooterResponseDto?,
    val sections: List<ReturnableSectionResponseDto>?,
)
