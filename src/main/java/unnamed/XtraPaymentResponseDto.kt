/*
 * Serializable response that holds a nullable credit top-up payment status under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraPaymentResponseDto")
internal data class XtraPaymentResponseDto(
    val payment: CreditTopUpPaymentStatusDto?
)
