/*
 * Maps component params from the configuration and from the app settings and analytics that owner
 * holds. The owner's callback holder becomes the event handler when present; otherwise a default
 * client is created. That handler goes to PaymentSession both directly and wrapped in
 * AccountProvider, and owner.createViewModel receives the session together with the saved state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod

/**
 * Factory that turns a SavedStateHandle into the checkout view model for a stored payment method.
 */
class PaymentSessionLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val owner: AchDirectDebitFactory,
    private val application: Application,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val order: OrderRequest?,
) : (SavedStateHandle) -> CheckoutViewModel {
    override fun invoke(checkoutSession: SavedStateHandle): CheckoutViewModel {
        val paramsMapper = ComponentParamsMapper { null }
        val achComponentParams =
            paramsMapper.map(
                checkoutConfiguration,
                owner.appSettingsProvider.get(application),
                owner.analytics,
            )
        val callbackHolder = owner.callbackHolder
        // With no callback holder, the default client is keyed by the stored method's type, or by
        // an empty type string when that type is null.
        val paymentCallbackHandler =
            callbackHolder ?: SharedHelpers2.createDefaultClient(
                componentParams = achComponentParams,
                application = application,
                paymentMethodOption = PaymentOption.PaymentComponentOption(
                    paymentMethodType = storedPaymentMethod.type.orEmpty(),
                ),
            )
        val paymentSession =
            PaymentSession(
                handler = PAClientApi(),
                paymentMethod = storedPaymentMethod,
                componentEventHandler = paymentCallbackHandler,
                configuration = achComponentParams,
                orderRequest = order,
                orderStatusHandler = AccountProvider(paymentCallbackHandler),
            )

        return owner.createViewModel(
            checkoutConfiguration = checkoutConfiguration,
            savedStateHandle = checkoutSession,
            application = application,
            paymentSession = paymentSession,
            checkoutCallbackResultHandler = EventCallbackAdapter(),
        )
    }
}
