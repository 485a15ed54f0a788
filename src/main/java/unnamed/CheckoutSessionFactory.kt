/*
 * Builds the component bundle for one payment method when called with a SavedStateHandle. It first
 * derives the payment parameters from the checkout configuration and an instant-payment
 * configuration, then gets or creates a payments API repository and builds a payment component on
 * it. A second checkout state, with its own locale lookup, feeds an action delegate that alone
 * receives the SavedStateHandle. The bundle puts both parts together with an action-handling
 * component that wraps them.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.instant.InstantPaymentConfiguration

class CheckoutSessionFactory(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val provider: DropInViewModelProvider,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest,
) : (SavedStateHandle) -> ComponentBundle {

    override fun invoke(session: SavedStateHandle): ComponentBundle {
        val configuration = checkoutConfiguration
        val dropInServiceResultHandler = provider.dropInHandlerStore
        val locale = ComponentConfig.getLocale(application)
        val analyticsRepository = provider.fallbackProvider
        val storedPaymentMethod = paymentMethod

        // This checkout state is built without an order; the order goes only to the payment
        // component below.
        val checkoutState = SharedUtils.buildCheckoutState(
            checkoutConfiguration = configuration,
            locale = locale,
            analyticsManager = analyticsRepository,
            order = null,
        )

        // A configuration registered for the payment method type wins over the global one.
        val paymentMethodType = storedPaymentMethod.type
        // A null payment method type skips the per-type lookup and goes straight to the global
        // key.
        val instantPaymentConfiguration =
            (if (paymentMethodType == null) null else configuration.getConfiguration(paymentMethodType) as InstantPaymentConfiguration?)
                ?: configuration.getConfiguration("GLOBAL_INSTANT_CONFIG_KEY") as InstantPaymentConfiguration?

        val paymentComponentParams = PaymentComponentParams(
            checkoutState.commonComponentParams,
            instantPaymentConfiguration?.f ?: ActionHandlingMethod.PREFER_NATIVE,
        )
        // The provider's presenter is used when set; otherwise a default client is created for
        // this method's type, with an empty string when the type is null.
        val paymentsApiRepository = provider.presenter ?: SharedHelpers2.createDefaultClient(
            paymentComponentParams,
            application,
            PaymentOption.PaymentComponentOption(paymentMethod.type.orEmpty()),
        )
        // Each call creates a new observer repository, so no two bundles share one.
        val observerRepository = PaymentObserverRepository()
        val storedPaymentComponent = GenericPaymentComponent(
            observerRepository,
            storedPaymentMethod,
            order,
            paymentComponentParams,
            paymentsApiRepository,
            AccountProvider(paymentsApiRepository),
        )

        val analyticsRepository2 = provider.fallbackProvider
        val configuration2 = checkoutConfiguration
        val application2 = application

        // Second checkout state, with the locale from getLocaleAt at index 0; its common
        // parameters feed only the action delegate.
        val checkoutState2 = SharedUtils.buildCheckoutState(
            checkoutConfiguration = configuration2,
            locale = ComponentParams2.getLocaleAt(configuration2, application2, 0),
            analyticsManager = analyticsRepository2,
            order = null,
        )

        val genericComponentParams = GenericComponentParams(
            commonComponentParams = checkoutState2.commonComponentParams,
        )

        // The delegate gets the same payments API repository that the payment component uses,
        // passed as its analytics manager.
        val delegateDefaults = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            session,
            configuration2,
            genericComponentParams,
            ActionDelegateProvider(
                analyticsManager = paymentsApiRepository,
                dropInOverrideParams = analyticsRepository2,
            ),
            application2,
        )

        // The action-handling component wraps the same delegate and payment component instances
        // that are first and second in the bundle.
        return ComponentBundle(
            storedPaymentComponent,
            delegateDefaults,
            ActionHandlingComponent(delegateDefaults, storedPaymentComponent),
            EventCallbackAdapter(),
        )
    }
}
