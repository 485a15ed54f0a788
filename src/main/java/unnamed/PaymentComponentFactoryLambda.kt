/*
 * Creates a PayTo view model for a stored payment method, given a SavedStateHandle. It derives
 * common parameters from the checkout configuration, decides whether the submit button is shown,
 * and obtains a client component. Two delegates share that component: a stored PayTo delegate and
 * a generic action delegate. Both also feed one action-handling component inside the returned view
 * model.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.payto.PayToConfiguration

class PaymentComponentFactoryLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val owner: PayToComponentProvider,
    private val application: Application,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val order: OrderRequest?,
) : Function1<SavedStateHandle, PayToViewModel> {

    override fun invoke(session: SavedStateHandle): PayToViewModel {
        val locale = ComponentConfig.localeOf(application)
        val defaultFactory = owner.defaultFactory
        // If nothing comes back for "payto", this is null, and the visibility lookup below falls
        // back to the checkout-wide flag.
        val payToConfiguration = checkoutConfiguration.getConfiguration("payto") as PayToConfiguration?
        val commonComponentParams =
            SharedUtils.buildCheckoutState(checkoutConfiguration, locale, defaultFactory, null).commonComponentParams

        // The submit button setting is only read from the configurations when no default factory is set.
        var isSubmitButtonVisible = true
        if (defaultFactory == null) {
            // Example: a PayTo value of null with a checkout value of false gives false; if both
            // are null, the result is true.
            isSubmitButtonVisible = payToConfiguration?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true
        }
        val configuration = ButtonComponentParams(commonComponentParams, isSubmitButtonVisible)

        // An existing lifecycle helper on the owner is reused. Otherwise a default client is
        // created for the stored method's type, or for an empty string when the type is null.
        val component = owner.lifecycleHelper ?: ComponentFactory.createDefaultClient(
            configuration,
            application,
            PaymentOption.PaymentComponentOption(storedPaymentMethod.type ?: "")
        )

        val callbackHolder = SharedCallbackHolder()

        val payToDelegate = StoredPayToDelegate(
            callbackHolder,
            storedPaymentMethod,
            order,
            configuration,
            component,
            AccountProvider(component)
        )

        val actionFactory = owner.defaultFactory
        // The action parameters are built a second time with the locale read at index 0 by the
        // helper, not with the locale computed at the top.
        val actionParams = SharedUtils.buildCheckoutState(
            checkoutConfiguration,
            ExtensionHelpers.getLocaleAt(checkoutConfiguration, application, 0),
            actionFactory,
            null
        ).commonComponentParams
        val genericParams = GenericComponentParams(actionParams)
        // Gets the same SavedStateHandle passed to invoke, and the same component as the PayTo
        // delegate.
        val delegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            session,
            checkoutConfiguration,
            genericParams,
            ActionDelegateProvider(component, actionFactory),
            application
        )
        return PayToViewModel(payToDelegate, delegate, ActionHandlingComponent(delegate, payToDelegate), EventCallbackAdapter())
    }
}
