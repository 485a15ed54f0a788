/*
 * Factory function that turns a SavedStateHandle into a TwintViewModel for a stored payment
 * method. Each call builds a session response, chooses a client, wraps both in a SessionState and
 * hands it to the provider to create the view model.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod

internal class StoredPaymentLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val componentProvider: TwintComponentProvider,
    private val application: Application,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val order: OrderRequest?
) : (SavedStateHandle) -> TwintViewModel {
    override fun invoke(session: SavedStateHandle): TwintViewModel {
        val sessionBuilder = SessionBuilder(SessionBuilderConfig(6))
        val paymentMethodsApiResponse = sessionBuilder.build(checkoutConfiguration, SharedState.create(application), componentProvider.cache)
        // The provider's resultHandler is used when present; otherwise a default client is built,
        // and a null stored type becomes an empty string.
        val sendChunk = componentProvider.resultHandler ?: createDefaultClient(paymentMethodsApiResponse, application, PaymentOption.PaymentComponentOption(storedPaymentMethod.type.orEmpty()))
        // The same sendChunk is given to both SessionState and its AccountProvider, so both share
        // one client.
        val sessionState = SessionState(sendChunk, PaymentObserverRepository(), storedPaymentMethod, order, paymentMethodsApiResponse, AccountProvider(sendChunk))
        return componentProvider.createViewModel(checkoutConfiguration, session, application, sessionState, EventCallbackAdapter())
    }
}
