package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * The meal-ticket (credit top-up) backend (MealTicketApi): a Sodexo payment of an amount, which
 * answers the payment page's URL; the meal-ticket kinds the shop takes; the Adyen payment methods
 * for a top-up.
 */
interface MealTicketDataSource {
    suspend fun paySodexo(amount: Double, directDebit: Boolean): Result4<String>

    suspend fun getSupportedTypes(): Result4<List<SupportedType>>

    suspend fun getAdyenPayMethods(): Result4<PaymentMethodsJson>
}
