package unnamed

import kotlinx.serialization.Serializable

/**
 * The config's payment gateway and the drop-ins of each payment flow (mapped to [PaymentGateway]).
 */
@Serializable
data class PaymentGatewayDto(
    val type: PaymentGatewayTypeDto? = null,
    val dropins: List<DropinConfigDto> = emptyList(),
)
