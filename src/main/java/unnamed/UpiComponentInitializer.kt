/*
 * Factory called with a SavedStateHandle that assembles a UpiComponentViewModel. It finds the UPI
 * configuration, builds common component parameters and a flag for whether the submit button is
 * shown. It then takes the owner's client or creates a default one. From these it builds the UPI
 * component and a generic action delegate, and both are joined through an action-handling
 * component. The same SavedStateHandle is given both to the component's event handler and to the
 * action delegate.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.upi.UPIConfiguration

internal class UpiComponentInitializer(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val owner: ComponentProvider2,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest
) : (SavedStateHandle) -> UpiComponentViewModel {
    override fun invoke(p1: SavedStateHandle): UpiComponentViewModel {
        val locale = ComponentConfig.getLocale(application)
        val callback = owner.callback
        // First UPI configuration stored under one of the component's keys
        var upiConfiguration: UPIConfiguration? = null
        // The first key with a stored configuration wins; with none, upiConfiguration stays null.
        for (key in UpiComponentViewModel.CONFIGURATION_KEYS) {
            upiConfiguration = checkoutConfiguration.getConfiguration(key) as UPIConfiguration?
            if (upiConfiguration != null) break
        }
        val commonComponentParams = SharedUtils.buildCheckoutState(
            config = checkoutConfiguration,
            localeProvider = locale,
            checkoutCallback = callback,
            coreHttpClient = null
        ).commonComponentParams
        var avsAllowed = true
        // With a callback present the flag stays true. Otherwise the UPI setting is used, then the
        // checkout setting, then true. Example: no callback, no UPI config, and checkout false
        // gives false.
        if (callback == null) {
            avsAllowed = upiConfiguration?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true
        }
        val componentState = ComponentState(
            commonParams = commonComponentParams,
            avsAllowed = avsAllowed
        )
        // The owner's client is preferred. The default is built from the component state and the
        // payment method type, which is empty when the type is null.
        val clientProvider = owner.clientProvider ?: SharedHelpers2.createDefaultClient(
            commonComponentParams = componentState,
            context = application,
            paymentOption = PaymentOption.PaymentComponentOption(paymentMethod.type.orEmpty())
        )
        val onDetailsCallback = EventHandler(p1)
        val sessionCallback = SubmitHandler()
        val requestHandler = PaymentRequestHandler(clientProvider)
        val nb = UpiComponent(
            clientProvider,
            componentState,
            requestHandler,
            sessionCallback,
            onDetailsCallback,
            order,
            paymentMethod
        )
        // The delegate's params use the locale from getLocaleAt at index 0, not the application
        // locale used above.
        val actionDelegate = DefaultGenericActionDelegate(
            observerRepository = ActionObserverRepository(),
            savedStateHandle = p1,
            checkoutConfiguration = checkoutConfiguration,
            componentParams = GenericComponentParams(
                commonComponentParams = SharedUtils.buildCheckoutState(
                    config = checkoutConfiguration,
                    localeProvider = ExtensionHelpers.getLocaleAt(
                        config = checkoutConfiguration,
                        context = application,
                        index = 0
                    ),
                    checkoutCallback = owner.callback,
                    coreHttpClient = null
                ).commonComponentParams
            ),
            actionDelegateProvider = ActionDelegateProvider(
                analyticsManager = clientProvider,
                dropInOverrideParams = owner.callback
            ),
            application = application
        )
        return UpiComponentViewModel(
            component = nb,
            actionDelegate = actionDelegate,
            actionHandler = ActionHandlingComponent(actionDelegate, nb),
            errorMapper = EventCallbackAdapter()
        )
    }
}
