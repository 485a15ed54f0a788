/*
 * Builds a PayByBankUsViewModel from a SavedStateHandle, serving as a factory function. It reads
 * the component's configuration, maps common and button params, then reuses the provider's
 * presenter or creates one. That presenter and the session handle feed both a pay-by-bank delegate
 * and a generic action delegate. The view model receives both delegates plus a component wrapping
 * them, and each call builds fresh instances.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.paybybankus.PayByBankUSConfiguration

class PayByBankComponentLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val outer: PayByBankComponentProvider,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest,
) : (SavedStateHandle) -> PayByBankUsViewModel {
    override fun invoke(session: SavedStateHandle): PayByBankUsViewModel {
        val locale = SharedState.getLocale(application)

        val dropInOverrideParams = outer.dropInOverrideParams

        val key1 = "paybybank_AIS_DD"

        // A lookup that finds nothing stays null through the nullable cast, leaving the global
        // setting below to decide the button.
        val payByBankConfiguration = checkoutConfiguration.getConfiguration(key1) as PayByBankUSConfiguration?

        val commonParams = CommonParamsMapper.map(checkoutConfiguration, locale, dropInOverrideParams, null).params

        // Without drop-in overrides, the payment method's own setting wins over the global one
        var showButton = true
        if (dropInOverrideParams == null) {
            // The safe cast yields null for a configuration that is not a ButtonConfiguration, so
            // that case also falls back to the global value; per-method false with global true
            // gives false, and both null keeps true.
            val buttonConfiguration = (payByBankConfiguration as Any?) as? ButtonConfiguration
            val configuredValue = buttonConfiguration?.isSubmitButtonVisible()
            if (configuredValue != null) {
                showButton = configuredValue
            } else {
                val globalValue = checkoutConfiguration.isSubmitButtonVisible
                if (globalValue != null) {
                    showButton = globalValue
                }
            }
        }

        val buttonParams = ButtonComponentParams(commonParams, showButton)

        var presenter = outer.presenter
        // A presenter held by the provider is reused; otherwise one is created for this payment
        // method type, using an empty string when the type is null.
        if (presenter == null) {
            val type = paymentMethod.type
            presenter = DefaultClientFactory.createDefaultClient(
                buttonParams,
                application,
                ComponentSource.ForPaymentMethod(type ?: "")
            )
        }

        val submitHandler = PaymentObserverRepository()

        val stateHolder = StateHolder(session)

        val presenterDelegate = PresenterDelegate(presenter)

        val payByBankDelegate = PayByBankDelegate(
            presenter,
            buttonParams,
            presenterDelegate,
            submitHandler,
            stateHolder,
            order,
            paymentMethod
        )

        val actionDropInOverrideParams = outer.dropInOverrideParams

        // Action params take their locale from a separate lookup, so they may differ from the
        // common params mapped above.
        val actionCommonParams = CommonParamsMapper.map(
            checkoutConfiguration,
            LocaleUtils.getLocale(checkoutConfiguration, application, 0),
            actionDropInOverrideParams,
            null
        ).params

        val actionParams = ActionComponentParams(actionCommonParams)

        // The action delegate shares the session handle and presenter with the pay-by-bank
        // delegate.
        val holder = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            session,
            checkoutConfiguration,
            actionParams,
            ActionDelegateProvider(presenter, actionDropInOverrideParams),
            application
        )

        return PayByBankUsViewModel(
            payByBankDelegate,
            holder,
            ActionHandlingComponent(
                holder,
                payByBankDelegate
            ),
            EventCallbackAdapter()
        )
    }
}
