/*
 * Assembles the payment and action delegates for one payment method and returns them together in a
 * PaymentComponentBundle. Common component params are built twice from the same checkout
 * configuration and analytics. The first build uses ComponentConfig.localeOf and goes to the
 * payment delegate; the second uses ExtensionHelpers.getLocaleAt at index 0 and goes to the action
 * delegate. One analytics tracker is shared by the payment delegate, its AccountProvider and the
 * ActionDelegateProvider. Only the action delegate receives the saved-state handle.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod

class CheckoutComponentsFactory2(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val provider: DropInViewModelProvider,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?
) : Function1<SavedStateHandle, Any> {
    /**
     * Each call builds new delegates and observer repositories, so nothing is shared between two
     * invocations except the constructor arguments.
     */
    override fun invoke(session: SavedStateHandle): Any {
        val commonComponentParams = SharedUtils.buildComponentParams(
            checkoutConfiguration,
            ComponentConfig.localeOf(application),
            provider.analytics,
            null
        ).commonComponentParams
        val componentParams = GenericComponentParams(commonComponentParams)
        // Reuses the provider's tracker when it has one; otherwise creates one keyed to this
        // payment method, where a null type becomes an empty string.
        val analyticsTracker = provider.analyticsTracker ?: SharedHelpers2.createAnalyticsTracker(
            componentParams, application, PaymentOption.PaymentComponentOption(paymentMethod.type ?: "")
        )
        val paymentDelegate = DefaultPaymentMethodDelegate(
            componentCallback = PaymentObserverRepository(),
            paymentMethod = paymentMethod,
            order = order,
            componentParams = componentParams,
            analyticsTracker = analyticsTracker,
            accountService = AccountProvider(analyticsTracker)
        )
        val analytics = provider.analytics
        // This second parameter set differs from the first only in how the locale is resolved: the
        // locale at index 0 of the configuration and application.
        val commonComponentParams2 = SharedUtils.buildComponentParams(
            checkoutConfiguration,
            ExtensionHelpers.getLocaleAt(
                configuration = checkoutConfiguration, context = application, index = 0
            ),
            analytics,
            null
        ).commonComponentParams
        val actionDelegate = DefaultGenericActionDelegate(
            observerRepository = ActionObserverRepository(),
            savedStateHandle = session,
            checkoutConfiguration = checkoutConfiguration,
            componentParams = GenericComponentParams(commonComponentParams2),
            actionDelegateProvider = ActionDelegateProvider(analyticsTracker, analytics),
            application = application
        )
        // The binder receives both delegates so actions can be tied to the payment delegate; the
        // bundle exposes all three alongside a fresh state calculator.
        return PaymentComponentBundle(
            paymentComponent = paymentDelegate,
            actionComponent = actionDelegate,
            actionHandler = ActionDelegateBinder(actionDelegate, paymentDelegate),
            componentStateCalculator = EventCallbackAdapter()
        )
    }
}
