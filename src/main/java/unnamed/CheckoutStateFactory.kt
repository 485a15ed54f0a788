/*
 * Returns a factory that assembles a PayToViewModel only once it is given initial setup data.
 * Inside the returned lambda, the locale and UI state holder come from the provider and feed the
 * common parameters. The common parameters and a visibility flag form the button parameters. The
 * provider's event handler is used if present, otherwise one is created, and it feeds the payment
 * data repository and the payment component. A second set of common parameters, using the checkout
 * configuration's current locale, drives the generic action delegate. The action component wraps
 * that delegate together with the payment component.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.payto.PayToConfiguration

internal object CheckoutStateFactory {

    /**
     * The order is optional and passed straight to the payment component; initialSetupData reaches
     * both the event handler and the action delegate.
     */
    fun setupFactory(
        checkoutConfiguration: CheckoutConfiguration,
        payToComponentProvider: PayToComponentProvider,
        application: Application,
        paymentMethod: PaymentMethod,
        order: OrderRequest?
        ): (
        initialSetupData: InitialSetupData
    ) -> PayToViewModel = { initialSetupData ->
        val locale = payToComponentProvider.localeProvider.getLocale(application)
        val uiStateHolder = payToComponentProvider.uiStateHolder
        val payToConfiguration = checkoutConfiguration.getConfiguration("payto") as PayToConfiguration?
        val commonComponentParams = CheckoutState.buildCheckoutState(
            checkoutConfiguration,
            locale,
            uiStateHolder,
            null
        ).commonComponentParams

        // Without a UI state holder the PayTo configuration decides, then the checkout configuration
        val isStorePaymentFieldVisible = if (uiStateHolder == null) {
            // This reads submit button visibility from each configuration and falls back to true
            // when neither sets it.
            payToConfiguration?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true
        } else {
            // When the provider supplies a UI state holder, the flag is always true and
            // configuration is ignored.
            true
        }
        val buttonComponentParams = ButtonComponentParams(commonComponentParams, isStorePaymentFieldVisible)

        val componentEventHandler = payToComponentProvider.componentEventHandler
            ?: ComponentEventHandlers.create(
                buttonComponentParams,
                application,
                EventSource.PaymentComponent(paymentMethod.type.orEmpty())
            )

        val submitHandler = PaymentObserverRepository()
        val eventHandler = EventHandler(initialSetupData)
        val paymentDataRepository = PaymentDataRepository(componentEventHandler)

        val paymentComponent = PayToPaymentComponent(
            componentEventHandler,
            buttonComponentParams,
            paymentDataRepository,
            submitHandler,
            eventHandler,
            order,
            paymentMethod
        )

        val actionUiStateHolder = payToComponentProvider.uiStateHolder
        val actionCommonComponentParams = CheckoutState.buildCheckoutState(
            checkoutConfiguration,
            checkoutConfiguration.getCurrentLocale(application, 0),
            actionUiStateHolder,
            null
        ).commonComponentParams
        val componentParams = GenericComponentParams(actionCommonComponentParams)

        val actionDelegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            initialSetupData,
            checkoutConfiguration,
            componentParams,
            ActionDelegateProvider(componentEventHandler, actionUiStateHolder),
            application
        )

        val actionComponent = ActionHandlingComponent(actionDelegate, paymentComponent)
        PayToViewModel(paymentComponent, actionDelegate, actionComponent, ComponentStateHolder())
    }
}
