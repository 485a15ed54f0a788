/*
 * Builds an EContext payment component and an action delegate from a SavedStateHandle. The locale
 * and UI helper come from the provider and are used to build the common parameters. A button flag
 * and a result handler are then resolved, and the same handler instance is shared by the account
 * provider, the component and the action delegate provider. A second checkout state feeds the
 * generic action delegate, and createComponent joins the component, the delegate and an
 * ActionHandlingComponent that wraps both.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod
import com.adyen.checkout.econtext.internal.EContextConfiguration

class PaymentComponentLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val provider: EContextComponentProvider<EContextPaymentComponent<Any, Any>, EContextConfiguration, EContextPaymentMethod, EContextComponentState<Any>>,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?
) : (SavedStateHandle) -> Any? {
    override fun invoke(session: SavedStateHandle): Any? {
        val locale = provider.localeProvider.getLocale(application)
        val uiHelper = provider.uiHelper
        val proxy = provider.createConfiguration(checkoutConfiguration)
        val state = buildCheckoutState(checkoutConfiguration, locale, uiHelper, null)
        val common = state.commonParams

        // Without a UI helper, the configured flag decides; otherwise it is always on
        val externalFlag = if (uiHelper == null) {
            // Checked in order: the provider configuration's optionalFlag, then
            // isSubmitButtonVisible, then true. For example, if proxy is null and
            // isSubmitButtonVisible is false, the flag is false.
            proxy?.optionalFlag ?: checkoutConfiguration.isSubmitButtonVisible ?: true
        } else {
            true
        }

        val params = ButtonComponentParams(common, externalFlag)
        val handler = provider.resultHandler
            ?: params.createDefaultClient(application, ComponentOptions.PaymentComponentOption(paymentMethod.type ?: ""))
        // Each invocation gets its own repository, so separate components never share it.
        val submitHandler = PaymentObserverRepository()
        val accountProvider = AccountProvider(handler)
        val component = EContextComponent(
            submitHandler,
            params,
            paymentMethod,
            order,
            handler,
            EventHandler(session),
            EContextProviderLambda(provider),
            provider::createComponentState,
            accountProvider
        )
        val actionUiHelper = provider.uiHelper
        // This state takes its locale from getLocaleAt instead of the provider's locale provider
        // used above.
        val checkoutState = buildCheckoutState(
            checkoutConfiguration,
            getLocaleAt(checkoutConfiguration, application, 0),
            actionUiHelper,
            null
        )

        val actionInputParams = GenericActionInputParams(checkoutState.commonParams)
        val actionInputParams2 = ActionDelegateProvider(handler, actionUiHelper)
        val delegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            session,
            checkoutConfiguration,
            actionInputParams,
            actionInputParams2,
            application
        )

        // The result is whatever the provider's createComponent returns, typed only as Any?.
        return provider.createComponent(
            component,
            delegate,
            ActionHandlingComponent(delegate, component),
            EventCallbackAdapter()
        )
    }
}
