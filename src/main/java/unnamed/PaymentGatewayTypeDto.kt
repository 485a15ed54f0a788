package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The gateway the server names; the serial names are those of the tree's serializer
 * (LazyConfigProvider), in the same order.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.PaymentGatewayTypeDto")
enum class PaymentGatewayTypeDto {
    CSOB,
    @SerialName("Adyen")
    ADYEN,
    @SerialName("WebPay")
    WEBPAY,
    @SerialName("Unknown")
    UNKNOWN,
}
