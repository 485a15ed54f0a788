package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of the meal-ticket Adyen payment calls (adyen-pay, payment/additional-details): the
 * call's and the payment's status, the Adyen payment's state, the server's error, and the credits
 * topped up and held after it. Every field must be present; each may be null.
 */
@Serializable
@SerialName("kmp.shared.feature.credittopup.data.network.model.response.CreditTopUpPaymentResponseDto")
class CreditTopUpPaymentResponseDto(
    val status: String?,
    val paymentStatus: String?,
    val payment: CreditTopUpPaymentStatusDto?,
    val error: ServerErrorDto2?,
    val currentCredits: Double?,
    val totalCredits: Double?,
)
