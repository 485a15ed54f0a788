package unnamed

import kotlinx.serialization.Serializable

/** The order-completion endpoint's answer: the success screen's components, in order. */
@Serializable
data class OrderCompletionResponseDto(
    val components: List<OrderSuccessComponentDto>? = null,
)
