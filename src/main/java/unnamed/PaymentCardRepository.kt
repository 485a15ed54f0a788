package unnamed

import kmp.shared.domain.bridge.creditcard.model.CreditCard

/** The user's stored payment cards: listing them and deleting one. */
interface PaymentCardRepository {
    suspend fun getPaymentCards(): Result4<List<CreditCard>>

    suspend fun deletePaymentCard(cardId: String): Result4<Unit>
}
