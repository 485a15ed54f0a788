/*
 * Builds a Pay by Bank US view model for a stored payment method from a saved-state handle. It
 * resolves locale, analytics and the component configuration, then derives button parameters with
 * a submit-handling flag. It takes the logger from the factory or creates a default one. That
 * logger feeds both the stored-payment delegate and a generic action delegate, which the returned
 * view model joins.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.paybybankus.PayByBankUSConfiguration

internal class PayByBankFactoryLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val factory: PayByBankFactory,
    private val application: Application,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val order: OrderRequest?,
) : (SavedStateHandle) -> PayByBankUsViewModel {

    override fun invoke(checkoutSession: SavedStateHandle): PayByBankUsViewModel {
        val checkoutSession2: SavedStateHandle = checkoutSession
        val locale = ComponentConfig.locale(application)
        val analytics: AnalyticsConfiguration? = factory.analytics
        // Looked up under a fixed key; a missing entry stays null and so supplies no component
        // flag.
        val configuration = checkoutConfiguration.getConfiguration("paybybank_AIS_DD") as PayByBankUSConfiguration?
        val checkoutState = SharedUtils.buildCheckoutState(checkoutConfiguration, locale, analytics, null)

        // The component's own flag wins; otherwise the checkout-wide one, else true.
        var submitHandlingEnabled = true
        // The flags are read only when the factory has no analytics configuration; otherwise the
        // value stays true. A configuration that is not a flag provider counts as having no flag.
        // Example: component flag null and checkout flag false gives false.
        if (analytics == null) {
            val nullable = configuration as? NullableFlagProvider
            val optionalFlag = nullable?.getOptionalFlag()
            if (optionalFlag != null) {
                submitHandlingEnabled = optionalFlag
            } else {
                val defaultFlag = checkoutConfiguration.isSubmitButtonVisible
                if (defaultFlag != null) {
                    submitHandlingEnabled = defaultFlag
                }
            }
        }
        val buttonComponentParams = ButtonComponentParams(
            checkoutState.params,
            submitHandlingEnabled
        )

        val localTracker = factory.tracker
        // The factory's tracker is used as is; otherwise a default client is built from the button
        // params, with the stored method's type as payment option, or a fallback when that type is
        // null.
        val adyenLogger = localTracker ?: SharedHelpers2.createDefaultClient(
            buttonComponentParams,
            application,
            PaymentOption.PaymentComponentOption(storedPaymentMethod.type ?: "")
        )
        val submitHandler = PaymentObserverRepository()
        val accountProvider = AccountProvider(adyenLogger)
        val storedPayByBankUSDelegate = StoredPayByBankUSDelegate(
            submitHandler,
            storedPaymentMethod,
            order,
            buttonComponentParams,
            adyenLogger,
            accountProvider
        )

        val analytics2: AnalyticsConfiguration? = factory.analytics
        val checkoutConfiguration2 = checkoutConfiguration
        // A second checkout state is built with the locale from ExtensionHelpers.getLocaleAt
        // rather than ComponentConfig.locale, and with a fresh read of the factory's analytics;
        // only its params reach the action delegate.
        val checkoutState2: CheckoutState = SharedUtils.buildCheckoutState(
            checkoutConfiguration2,
            ExtensionHelpers.getLocaleAt(checkoutConfiguration2, application, 0),
            analytics2,
            null
        )
        val genericComponentParams = GenericComponentParams(checkoutState2.params)
        val actionDelegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            checkoutSession2,
            checkoutConfiguration2,
            genericComponentParams,
            ActionDelegateProvider(adyenLogger, analytics2),
            application
        )
        // The view model and its action-handling component share the same stored delegate and
        // action delegate.
        return PayByBankUsViewModel(
            storedPayByBankUSDelegate,
            actionDelegate,
            ActionHandlingComponent(actionDelegate, storedPayByBankUSDelegate),
            EventCallbackAdapter()
        )
    }
}
