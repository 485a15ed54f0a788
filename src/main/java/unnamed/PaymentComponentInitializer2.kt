/*
 * Creates a Cash App Pay component for a stored payment method whenever it is invoked with a
 * SavedStateHandle. Common params are mapped from the checkout configuration, a locale taken from
 * the application and the provider's analytics value. They are then merged with any
 * cashapp-specific configuration into one config. That config backs the client, which is the
 * provider's callback handler if set and otherwise a default client keyed by the stored method's
 * type. The client in turn backs the model passed to the provider's createComponent.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import android.app.Application
import com.adyen.checkout.cashapppay.CashAppPayConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import androidx.lifecycle.SavedStateHandle

/**
 * Builds the Cash App Pay component for a stored payment method.
 */
class PaymentComponentInitializer2(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val provider: CashAppPayComponentProvider,
    private val application: Application,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val order: OrderRequest?
) : (SavedStateHandle) -> Any? {
    override fun invoke(builder: SavedStateHandle): Any? {
        val finalCheckoutConfiguration = checkoutConfiguration
        val locale = SharedState.getLocale(application)
        val overrideParams = provider.analytics
        val commonParams = CommonParamsMapper.map(finalCheckoutConfiguration, locale, overrideParams, null)
        // Yields null when nothing is stored under "cashapp", and the cast throws if a different
        // configuration type is stored there.
        val cashAppPayConfiguration = finalCheckoutConfiguration.getConfiguration("cashapp") as CashAppPayConfiguration?
        val checkoutConfig = CheckoutComposeUtils.buildConfig(
            commonParams.componentParams,
            commonParams.extraParams,
            overrideParams,
            cashAppPayConfiguration,
            null,
            null,
            application,
            finalCheckoutConfiguration
        )
        val presenter = provider.callbackHandler ?: SharedHelpers2.createDefaultClient(
            checkoutConfig,
            application,
            PaymentComponentOption.TxVariant(storedPaymentMethod.type.orEmpty())
        )
        val model = CashAppPayModel(
            presenter,
            PaymentObserverRepository(),
            storedPaymentMethod,
            order,
            checkoutConfig,
            AccountProvider(presenter)
        )
        return provider.createComponent(
            finalCheckoutConfiguration,
            builder,
            application,
            model,
            EventCallbackAdapter()
        )
    }
}
