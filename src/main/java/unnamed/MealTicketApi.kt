/*
 * Calls the meal-ticket endpoints through the shared Ktor client and turns their response DTOs
 * into Result4 values. Each call runs inside catchingNetworkExceptions, whose transform may map a
 * thrown exception to a domain error. Any error is rebuilt as a Result4.Error with a null second
 * argument. A success carries a payment redirect URL, the list of supported ticket types, or raw
 * Adyen payment-method JSON.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post

class MealTicketApi(private val client: KtorNetwork) : MealTicketDataSource {

    override suspend fun paySodexo(amount: Double, directDebit: Boolean): Result4<String> {
        val request = SodexoPayRequest(amount, directDebit)
        // The limit-amount exception becomes OrderLimitError, and any other throwable makes the
        // transform return null.
        val result = client.catchingNetworkExceptions(
            transform = { throwable ->
                when (throwable) {
                    PaymentExpectedException.LimitAmount -> PaymentError.OrderLimitError
                    else -> null
                }
            }
        ) {
            client.httpClient.post("/api/v1/meal-tickets/sodexo-pay") {
                setBody(request)
            }.body<SodexoPayResponseDto>()
        }
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                // A successful HTTP call can still report an error in its body, and any non-null
                // error maps to the SodexoPay error whatever its content.
                if (dto.error != null) {
                    Result4.Error(PaymentError.SodexoPay, null)
                } else {
                    Result4.Success(dto.redirectUrl)
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getSupportedTypes(): Result4<List<SupportedType>> =
        when (val result = client.catchingNetworkExceptions(transform = { null }) {
            httpClient.get("/api/v1/meal-tickets/supported-types").body<CreditTopUpProviderResponseDto>()
        }) {
            is Result4.Success -> Result4.Success(
                result.data.items.map { value ->
                    // Unknown or missing type names fall back to UNKNOWN
                    var type = SupportedType.Type.UNKNOWN
                    val typeName = value.type
                    if (typeName != null) {
                        try {
                            // Wrapping the name in quotes lets it decode as a JSON string into the
                            // enum. A name that matches no entry throws, the exception is ignored
                            // and the type stays UNKNOWN.
                            type = Json.Default.decodeFromString(SupportedType.Type.serializer(), "\"" + typeName + "\"")
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                    SupportedType(
                        type = type,
                        name = value.name,
                        price = value.price
                    )
                }
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }

    override suspend fun getAdyenPayMethods(): Result4<PaymentMethodsJson> =
        when (val result = client.catchingNetworkExceptions(transform = { null }) {
            httpClient.get("/api/v1/meal-tickets/adyen-pay-methods").body<CreditTopUpAdyenPaymentMethodsResponseDto>()
        }) {
            is Result4.Success -> Result4.Success(
                PaymentMethodsJson(Json.Default.encodeToString(JsonObject.serializer(), result.data.data.data))
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
}
