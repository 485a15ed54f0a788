/*
 * Builds the view model for a stored BLIK payment method from a SavedStateHandle. It resolves the
 * locale and configuration, creates the payment delegate and a generic action delegate, and joins
 * them in an ActionHandlingComponent. The payment listener chosen here is shared by the payment
 * delegate, its adapter and the action delegate's provider.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.SubmitHandler
import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.blik.BlikConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod

public class BlikComponentFactoryLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val factory: BlikComponentFactory,
    private val application: Application,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val order: OrderRequest?,
) : Function1<SavedStateHandle, BlikViewModel> {
    override fun invoke(p1: SavedStateHandle): BlikViewModel {
        val checkoutSession = p1
        val locale = LocaleProvider.getLocale(application)
        val componentCallback = factory.componentCallback
        val configuration = checkoutConfiguration.getConfiguration<BlikConfiguration>("blik")
        val sharedState = SharedUtils.buildCheckoutState(
            checkoutConfiguration,
            locale,
            componentCallback,
            null,
        )
        // Without a component callback the submit button visibility comes from the configurations.
        var isSubmitButtonVisible = true
        // With a callback present, the button stays visible. Otherwise the BLIK setting wins, then
        // the checkout setting, then true.
        if (componentCallback == null) {
            isSubmitButtonVisible = configuration?.isSubmitButtonVisible
                ?: checkoutConfiguration.isSubmitButtonVisible
                ?: true
        }
        val buttonComponentParams = ButtonComponentParams(sharedState.commonComponentParams, isSubmitButtonVisible)

        // A null listener from the factory is replaced by a default client keyed by the stored
        // method's type, or by an empty string when that type is null.
        val paymentListener = factory.paymentListener
            ?: SharedHelpers2.createDefaultClient(
                buttonComponentParams,
                application,
                ComponentOptions.PaymentComponentOption(storedPaymentMethod.type.orEmpty())
            )

        // The same listener instance is passed directly, through PaymentListenerAdapter, and later
        // to ActionDelegateProvider.
        val delegate = BlikDelegate(
            PaymentObserverRepository(),
            buttonComponentParams,
            storedPaymentMethod,
            order,
            paymentListener,
            SubmitHandler(checkoutSession),
            PaymentListenerAdapter(paymentListener),
        )
        // The action side's params come from a second state, built with a locale from
        // LocaleResolver instead of the one used above.
        val sharedState2 = SharedUtils.buildCheckoutState(
            checkoutConfiguration,
            LocaleResolver.resolveLocale(checkoutConfiguration, application, 0),
            factory.componentCallback,
            null,
        )

        val genericComponentParams = GenericComponentParams(sharedState2.commonComponentParams)
        val configurationHolder = ActionDelegateProvider(paymentListener, factory.componentCallback)

        // The same SavedStateHandle feeds this delegate and the SubmitHandler above.
        val genericActionDelegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            checkoutSession,
            checkoutConfiguration,
            genericComponentParams,
            configurationHolder,
            application,
        )
        val actionHandler = ActionHandlingComponent(genericActionDelegate, delegate)
        // The view model receives both delegates and the component that links them.
        return BlikViewModel(delegate, genericActionDelegate, actionHandler, EventCallbackAdapter())
    }
}
