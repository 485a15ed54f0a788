/*
 * Serializable shape of a credit top-up payment methods response: a status code plus a data
 * wrapper.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("kmp.shared.feature.credittopup.data.network.model.response.CreditTopUpAdyenPaymentMethodsResponseDto")
internal class CreditTopUpAdyenPaymentMethodsResponseDto(
    val status: Int,
    val data: Data,
) {
    /**
     * The property data maps to the JSON key paymentMethodsResponse and stays a raw JsonObject,
     * not typed fields.
     */
    @Serializable
    @SerialName("kmp.shared.feature.credittopup.data.network.model.response.CreditTopUpAdyenPaymentMethodsResponseDto.Data")
    data class Data(
        @SerialName("paymentMethodsResponse")
        val data: JsonObject
    )
}
