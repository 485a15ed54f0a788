/*
 * Builds the BLIK view model stack when invoked with a SavedStateHandle, so the class acts as a
 * factory function. It derives button params for the payment side and generic params for the
 * action side from the same CheckoutConfiguration. It picks one payment client, which the payment
 * view model and the action delegate share. It then joins the payment view model and the action
 * delegate through an ActionHandlingComponent and returns all of them in a BlikViewModel.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import unnamed.PaymentOption.PaymentComponentOption
import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.blik.BlikConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import java.util.Locale

class BlikPaymentMethodFactoryLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val factory: BlikComponentFactory,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest,
) : (SavedStateHandle) -> BlikViewModel {
    override fun invoke(checkoutSession: SavedStateHandle): BlikViewModel {
        val localizedContext: Locale = ComponentConfig.getLocale(application)

        val componentCallback = factory.componentCallback

        // The cast throws if the entry stored under this key is a different configuration type,
        // while a missing entry gives null.
        val blikConfiguration = checkoutConfiguration.getConfiguration("blik") as BlikConfiguration?
        val commonComponentParams = SharedUtils.buildCheckoutState(
            checkoutConfiguration = checkoutConfiguration,
            context = localizedContext,
            android = componentCallback,
            order = null,
        )
            .commonComponentParams
        // The submit button visibility is only configurable when no callback is set.
        val isStandalone = componentCallback == null
        val componentParams = ButtonComponentParams(
            commonComponentParams = commonComponentParams,
            isSubmitButtonVisible = if (isStandalone) {
                blikConfiguration?.isSubmitButtonVisible
                    ?: checkoutConfiguration.isSubmitButtonVisible
                    ?: true
            } else {
                true
            },
        )
        // A listener supplied by the factory takes precedence; otherwise a default client is
        // created from the button params and the payment method type.
        val paymentComponentResponseClient =
            factory.paymentListener
                ?: SharedHelpers2.createDefaultClient(
                    componentParams,
                    application,
                    PaymentComponentOption(paymentMethod.type ?: ""),
                )

        val submit = PaymentObserverRepository()
        val eval = EventHandler(checkoutSession)
        // This same client instance also goes into the delegate's ActionDelegateProvider below, so
        // both sides share it.
        val updateBlikCode = AccountProvider(paymentComponentResponseClient)

        // The order given to this factory reaches only this view model, because both parameter
        // builds pass a null order.
        val blikComponentViewModel = BlikViewModel2(
            paymentComponentData = paymentComponentResponseClient,
            componentParams = componentParams,
            updateBlikCode = updateBlikCode,
            submit = submit,
            onEvent = eval,
            order = order,
            paymentMethod = paymentMethod,
        )

        val delegateCallback = factory.componentCallback
        // The action side builds its own common params and takes its locale from getLocaleAt at
        // index 0, not from the application locale used above.
        val genericCommonComponentParams = SharedUtils.buildCheckoutState(
            checkoutConfiguration = checkoutConfiguration,
            context = ExtensionHelpers.getLocaleAt(checkoutConfiguration, application, 0),
            android = delegateCallback,
            order = null,
        )
            .commonComponentParams
        val genericComponentParams = GenericComponentParams(
            commonComponentParams = genericCommonComponentParams,
        )

        val delegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            checkoutSession,
            checkoutConfiguration,
            genericComponentParams,
            ActionDelegateProvider(paymentComponentResponseClient, delegateCallback),
            application,
        )
        val actionHandlingComponent = ActionHandlingComponent(delegate, blikComponentViewModel)
        val genericActionEventCallback = EventCallbackAdapter()
        // The returned view model exposes the payment view model and the action delegate directly,
        // alongside the component that joins them.
        return BlikViewModel(
            blikDelegate = blikComponentViewModel,
            genericActionDelegate = delegate,
            actionHandlingComponent = actionHandlingComponent,
            componentEventHandler = genericActionEventCallback,
        )
    }
}
