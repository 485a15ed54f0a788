/*
 * Loads and deletes the user's payment cards through a PaymentCardService, with each call wrapped
 * by catchingNetworkExceptions. Fetched card DTOs are mapped field by field into CreditCard domain
 * models, and a failure passes on as Result4.Error with its error and null data.
 */
package unnamed

import kmp.shared.domain.bridge.creditcard.model.CreditCard
import kmp.shared.domain.bridge.creditcard.model.PaymentPurpose
import kotlinx.serialization.json.Json

class PaymentCardNetwork(val service: PaymentCardService) : PaymentCardRepository{

    override suspend fun getPaymentCards() = when (val paymentCards = service.catchingNetworkExceptions {
        get<List<CreditCardResponseDto>>("/api/v2/user/payment-cards")
    }) {
        is Result4.Success -> Result4.Success(
            paymentCards.data.map { creditCard ->
                CreditCard(
                    id = creditCard.id,
                    brand = creditCard.brand,
                    brandLogo = creditCard.brandLogo,
                    maskedCln = creditCard.maskedCln,
                    purpose = creditCard.paymentPurposeName
                        ?.let {
                            try {
                                // The name is wrapped in quotes so it decodes as a JSON string
                                // into the enum; an unknown name throws a serialization exception,
                                // which is an IllegalArgumentException, and a null name skips
                                // decoding, so both give UNKNOWN.
                                Json.decodeFromString<PaymentPurpose>("\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        }
                        ?: PaymentPurpose.UNKNOWN,
                    expiry = creditCard.expiry,
                    isExpired = creditCard.isExpired,
                    note = creditCard.note
                )
            }
        )

        is Result4.Error -> Result4.Error(paymentCards.error, null)
    }

    /**
     * The delete result is returned as it comes from the wrapper, with no mapping.
     */
    override suspend fun deletePaymentCard(cardId: String) = service.catchingNetworkExceptions {
        delete("/api/v2/user/payment-card", cardId)
    }
}
