package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

/**
 * The premium (XTRA) endpoints: the landing page's sections, the member's profile, the payment
 * methods a membership can be paid by and the cancellation. PremiumRepositoryImpl makes the calls;
 * XtraRepositoryImpl, DelegatingRepository2 and PremiumCancelUseCase hand them to the screens.
 */
interface PremiumRepository {
    suspend fun fetchLandingPage(): Result4<List<LayerComponent>>

    suspend fun fetchProfile(): Result4<XtraProfile>

    suspend fun fetchPaymentMethods(): Result4<PaymentMethodsJson>

    suspend fun cancelPremium(): Result4<Unit>
}
