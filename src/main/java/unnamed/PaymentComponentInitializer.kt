/*
 * Builds a Boleto checkout view model when invoked with a SavedStateHandle. It derives common
 * component params from the checkout configuration and assembles Boleto-specific params from them.
 * It then wires a Boleto delegate and a generic action delegate that share one event handler and
 * the same saved state. The view model receives both delegates plus a component wrapping them.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.model.AddressParams
import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import unnamed.PaymentOption.PaymentComponentOption
import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.boleto.BoletoConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod

internal class PaymentComponentInitializer(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val config: CheckoutConfig,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?,
) : (SavedStateHandle) -> CheckoutBoletoViewModel {
    override fun invoke(session: SavedStateHandle): CheckoutBoletoViewModel {
        val state = checkoutConfiguration.buildCheckoutState(
            config.componentConfig.localeFor(application),
            config.analytics,
            null
        )
        // Scans boletoMethods in order and keeps the first non-null configuration; it stays null
        // when none is registered, so later fields use their fallbacks.
        val boletoConfig = CheckoutBoletoViewModel.boletoMethods
            .firstNotNullOfOrNull { checkoutConfiguration.getConfiguration(it) as BoletoConfiguration? }
        val commonParams = state.commonComponentParams
        val params = BoletoParams(
            commonParams = commonParams,
            // Without analytics the Boleto setting wins, then the global one, else true
            showStorePaymentField = if (config.analytics == null) {
                // For example, with analytics null, no Boleto config and a global value of false,
                // the result is false; with analytics set, the result is true whatever either
                // value says.
                boletoConfig?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true
            } else {
                true
            },
            addressParams = AddressParams.FullAddress("BR", ComponentDefaults.supportedCountries, AddressFieldPolicy.Default),
            linkedApps = boletoConfig?.h ?: false
        )
        val client = CheckoutClientFactory
            .createClient(commonParams.environment)
        // A tracker from the config is used as is, and a default client is built from the Boleto
        // params only when there is none. The same handler goes to the delegate, the account
        // provider and the action delegate provider.
        val eventHandler = config.tracker ?: createDefaultClient(
            parameters = params,
            application = application,
            paymentMethod = PaymentComponentOption(paymentMethod.type.orEmpty())
        )
        val boletoDelegate = DefaultBoletoDelegate(
            disclaimerRepository = BrazilShopperRepository(
                BrazilShopperService(checkoutClient = client)
            ),
            component = EventHandler(session),
            eventHandler = eventHandler,
            submitHandler = PaymentObserverRepository(),
            paymentMethod = paymentMethod,
            order = order,
            params = params,
            accountProvider = AccountProvider(eventHandler)
        )
        // Builds its own common params using customGetLocale, so its locale may differ from the
        // Boleto params. It uses the same session as the EventHandler given to the Boleto
        // delegate.
        val actionComponent = DefaultGenericActionDelegate(
            observerRepository = ActionObserverRepository(),
            savedStateHandle = session,
            checkoutConfiguration = checkoutConfiguration,
            componentParams = GenericComponentParams(
                checkoutConfiguration.buildCheckoutState(
                    customGetLocale(checkoutConfiguration, application, 0), config.analytics, null
                ).commonComponentParams
            ),
            application = application,
            actionDelegateProvider = ActionDelegateProvider(eventHandler, config.analytics),
        )
        return CheckoutBoletoViewModel(
            boletoDelegate = boletoDelegate,
            genericActionDelegate = actionComponent,
            actionHandlingComponent = ActionHandlingComponent(actionComponent, boletoDelegate),
            componentEventHandler = EventCallbackAdapter()
        )
    }
}
