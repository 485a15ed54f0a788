/*
 * Builds an MB WAY payment component from a SavedStateHandle, wiring a payment presenter and a
 * generic action delegate around one shared data source. Submit button visibility comes from
 * session and configuration data. The same handle goes to both the payment side and the action
 * delegate, so their saved state lives in one store.
 */
package unnamed

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.mbway.MBWayConfiguration
import java.util.Locale
import androidx.lifecycle.SavedStateHandle

class MbWayPaymentLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val paymentViewModelProvider: PaymentViewModelProvider,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?
) : (SavedStateHandle) -> MbWayPaymentComponent {
    override fun invoke(builder: SavedStateHandle): MbWayPaymentComponent {
        val paymentConfiguration: CheckoutConfiguration = checkoutConfiguration
        // This locale feeds only the button parameters; the generic action parameters below get
        // their locale from getLocaleAt.
        val locale: Locale = ComponentFactory.localeOf(application)
        val sessionContext = paymentViewModelProvider.sessionContext
        val mbwayConfig: MBWayConfiguration? = checkoutConfiguration.getConfiguration("mbway")
        val buttonComponentParams = CheckoutComposeUtils.buildConfig(
            paymentConfiguration, locale, sessionContext, null
        ).commonComponentParams.let { componentParams ->
            // Without a session the MB WAY configuration decides, then the checkout configuration, else true
            val isStored = if (sessionContext == null) {
                // For example, with no session, no MB WAY configuration and a checkout
                // configuration that sets false, the button is hidden.
                mbwayConfig?.isSubmitButtonVisible ?: paymentConfiguration.isSubmitButtonVisible ?: true
            } else {
                true
            }

            ButtonComponentParams(componentParams, isStored)
        }
        // An existing data source on the provider is shared; a new one is created only when the
        // provider has none.
        var dataSource = paymentViewModelProvider.dataSource
        if (dataSource == null) {
            // A payment method without a type still yields a Payment option, using orEmpty instead
            // of null.
            val paymentMethodType: String = paymentMethod.type.orEmpty()
            val paymentComponentOption = PaymentComponentOption.Payment(paymentMethodType)
            dataSource = ComponentUtils.createDataSource(
                buttonComponentParams,
                application,
                paymentComponentOption
            )
        }
        val actionHandler = ActionHandler()
        val paymentView = PaymentInteractor<Any?>(builder)
        val dataSourceObserver = DataSourceObserver(dataSource)
        // The presenter collects the data source, button parameters, observer, action handler,
        // saved-state interactor, optional order and payment method; it is later passed to the
        // action handling component as well.
        val paymentPresenter = PaymentRepository(dataSource, buttonComponentParams, dataSourceObserver, actionHandler, paymentView, order, paymentMethod)
        val componentParams = CheckoutComposeUtils.buildConfig(
            checkoutConfiguration,
            checkoutConfiguration.getLocaleAt(application, 0),
            paymentViewModelProvider.sessionContext,
            null
        ).commonComponentParams
        val genericComponentParams = GenericParams(componentParams)
        val errorHandler = ActionObserverRepository()
        // Session actions are bound to the same data source and session context as the presenter.
        val sessionActionHandler = ActionDelegateProvider(dataSource, paymentViewModelProvider.sessionContext)
        val actionDelegate = DefaultGenericActionDelegate(errorHandler, builder, checkoutConfiguration, genericComponentParams, sessionActionHandler, application)
        val actionHandlingComponent = ActionHandlingComponent(actionDelegate, paymentPresenter)
        val actionDispatcher = ActionDispatcher<Any?>()
        // The returned component holds the presenter and action delegate both directly and through
        // the action handling component.
        return MbWayPaymentComponent(paymentPresenter, actionDelegate, actionHandlingComponent, actionDispatcher)
    }
}
