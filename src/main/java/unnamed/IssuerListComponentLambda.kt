/*
 * Builds an issuer-list payment component from a SavedStateHandle once the provider, application,
 * checkout configuration, payment method and order are known. The steps run in a fixed order.
 * First the locale, drop-in overrides and provider configuration are resolved into
 * IssuerListComponentParams. A client chosen from the provider's defaults is then shared by the
 * tracker, the issuer-list delegate and the action delegate provider. A generic action delegate
 * with its own common params is built next. Both delegates are joined in an
 * ActionHandlingComponent and passed to provider.newComponent.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration
import com.adyen.checkout.issuerlist.IssuerListViewType
import java.util.Locale

class IssuerListComponentLambda(
    private val provider: AbstractComponentProvider<IssuerListPaymentComponent<Any, Any>, IssuerListConfiguration, IssuerListPaymentMethod, IssuerListComponentState<Any>>,
    private val application: Application,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest
) : (SavedStateHandle) -> Any {
    override fun invoke(session: SavedStateHandle): Any {
        // This locale comes from the provider's component config and feeds only the issuer-list
        // params; the action params resolve theirs separately further down.
        val locale: Locale = provider.componentConfig.getLocale(application)
        val analyticsRepository: DropInOverrideParams? = provider.componentParamsDropInOverlay
        val retainInstance: Boolean = provider.retainInstance
        // Null when the checkout configuration holds no issuer-list configuration; every later use
        // of it falls back to a default.
        val userData: IssuerListConfiguration? = provider.createConfiguration(checkoutConfiguration)
        val sharedParams = WeChatRegistry.mapCommonParams(
            checkoutConfiguration,
            locale,
            analyticsRepository,
            null
        )
        // When drop-in override params are present this flag is forced to true; otherwise the configuration value
        // is used, then checkoutConfiguration.isSubmitButtonVisible, then true.
        val isUiTheme = if (analyticsRepository != null) {
            true
        } else {
            // Example: with no overrides, a null configuration value and
            // checkoutConfiguration.isSubmitButtonVisible false, the result is false.
            userData?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true
        }
        // With no configuration, viewType falls back to IssuerListViewType.RECYCLER_VIEW.
        val params = IssuerListComponentParams(
            sharedParams.commonParams,
            isUiTheme,
            userData?.viewType ?: IssuerListViewType.RECYCLER_VIEW,
            userData?.hideIssuerLogos ?: retainInstance
        )
        // provider.defaultArguments wins when set; otherwise a client is built for the payment method
        // type, using an empty string when the type is null.
        val getterProvider: Presenter = provider.defaultArguments ?: SharedHelpers2.createDefaultClient(
            params,
            application,
            ComponentOptions.PaymentComponentOption(paymentMethod.type ?: "")
        )
        val tracker = AccountProvider(getterProvider)
        val actionHandler = PaymentObserverRepository()
        // The same SavedStateHandle is also given to the action delegate, so both delegates work
        // on one saved state.
        val updateHandler = EventHandler(session)
        val errorHandler = BoundFunctionAdapter(provider, 0)
        // Refers to the provider's createComponentState by name and JVM descriptor; renaming or
        // changing that method's signature breaks this reference.
        val childAdapter = PaymentDataReference(
            3,
            provider,
            AbstractComponentProvider::class.java,
            "createComponentState",
            "createComponentState(Lcom/adyen/checkout/components/core/PaymentComponentData;ZZ)Lcom/adyen/checkout/components/core/PaymentComponentState;",
            0
        )
        // The argument order must match IssuerListDelegate's constructor, because several of these
        // arguments are handler types that are easy to swap.
        val delegate = IssuerListDelegate(
            actionHandler,
            params,
            paymentMethod,
            order,
            getterProvider,
            updateHandler,
            errorHandler,
            childAdapter,
            tracker
        )
        // Reads the same drop-in override property again, this time for the action side.
        val localeRepository: DropInOverrideParams? = provider.componentParamsDropInOverlay
        // The action params use a locale resolved by ConfigurationHolder from the checkout
        // configuration, not the component-config locale from above.
        val actionSharedParams = WeChatRegistry.mapCommonParams(
            checkoutConfiguration,
            ConfigurationHolder.resolveLocale(checkoutConfiguration, application, 0),
            localeRepository,
            null
        )
        val actionRepository = GenericActionParams(actionSharedParams.commonParams)
        val orderEventRepository =
            DefaultGenericActionDelegate(ActionObserverRepository(), session, checkoutConfiguration, actionRepository, ActionDelegateProvider(getterProvider, localeRepository), application)
        // Both the action delegate and the issuer-list delegate go into one parent, so the
        // component can handle actions as well as payment data.
        val componentParent = ActionHandlingComponent(orderEventRepository, delegate)
        return provider.newComponent(
            delegate,
            orderEventRepository,
            componentParent,
            EventCallbackAdapter()
        )
    }
}
