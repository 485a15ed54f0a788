/*
 * Builds a Cash App Pay UI component for a SavedStateHandle, or returns null after logging an
 * error when required setup is missing. It reads the clientId and scopeId from the payment method,
 * builds a shared checkout state and a Cash App Pay configuration from them, then requires that
 * configuration to carry a returnUrl. It passes an HTTP client, an event handler bound to the
 * saved state, a payment observer repository and a BasePayKitProvider to a PaymentStateReducer,
 * which goes to CashAppPayComponentProvider.buildComponent.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import unnamed.PaymentOption.PaymentComponentOption
import androidx.lifecycle.SavedStateHandle

import android.app.Application

import com.adyen.checkout.cashapppay.CashAppPayConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod

internal class CashAppPayLauncher(
    val checkoutConfiguration: CheckoutConfiguration,
    val cashAppPayComponentProvider: CashAppPayComponentProvider,
    val application: Application,
    val paymentMethod: PaymentMethod,
    val order: OrderRequest?,
) : (SavedStateHandle) -> UiComponent? {

    /**
     * The checks run in order, and the first missing value ends the call with null, so later ones
     * are not reported.
     */
    override fun invoke(checkoutSession: SavedStateHandle): UiComponent? {
        val locale = cashAppPayComponentProvider.localeProvider.getLocale(application)

        val paymentMethodConfiguration = paymentMethod.configuration
        val clientId = paymentMethodConfiguration?.clientId
        if (clientId == null) {
            DoubleHashHelper.error("Cannot launch Cash App Pay, clientId is missing in the payment method object.", null)
            return null
        }

        val scopeId = paymentMethod.configuration?.scopeId
        if (scopeId == null) {
            DoubleHashHelper.error("Cannot launch Cash App Pay, scopeId is missing in the payment method object.", null)
            return null
        }

        // Passes null as the last argument; the returned state supplies the common and session
        // params used below.
        val checkoutState = SharedUtils.buildCheckoutState(checkoutConfiguration, locale, cashAppPayComponentProvider.analyticsManager, null)

        // Looks up the Cash App Pay configuration stored under the "cashapp" key, via the generic
        // a.
        val cashAppPayConfiguration = checkoutConfiguration.a<CashAppPayConfiguration>("cashapp")

        val config = CheckoutComposeUtils.buildConfig(
            checkoutState.commonComponentParams,
            checkoutState.sessionParams,
            cashAppPayComponentProvider.analyticsManager,
            cashAppPayConfiguration,
            clientId,
            scopeId,
            application,
            checkoutConfiguration
        )

        // Checked only after buildConfig, because the return URL comes from the built
        // configuration rather than the payment method.
        val returnUrl = config.returnUrl
        if (returnUrl == null) {
            DoubleHashHelper.error("Cannot launch Cash App Pay, set the returnUrl in your CashAppPayConfiguration.Builder", null)
            return null
        }

        // A client set on the provider takes precedence; otherwise a default one is created. An
        // absent payment method type becomes an empty string for the option.
        val httpClient = cashAppPayComponentProvider.httpClient
            ?: createDefaultClient(
                config,
                application,
                PaymentComponentOption(paymentMethod.type.orEmpty())
            )

        // The event handler is bound to this checkoutSession, so component events are tied to that
        // saved state.
        val componentEventHandler = EventHandler(checkoutSession)
        val submitHandler = PaymentObserverRepository()

        val handler = BasePayKitProvider(httpClient)

        // The reducer gets the same httpClient that backs the BasePayKitProvider, so both use one
        // client.
        return CashAppPayComponentProvider
            .buildComponent(
                cashAppPayComponentProvider,
                checkoutConfiguration,
                checkoutSession,
                application,
                PaymentStateReducer(
                    componentDispatcher = componentEventHandler,
                    httpClient = httpClient,
                    submitHandler = submitHandler,
                    paymentMethod = paymentMethod,
                    orderRequest = order,
                    cashAppPayConfig = config,
                    basePayKitProvider = handler,
                ),
                EventCallbackAdapter()
            )
    }
}
