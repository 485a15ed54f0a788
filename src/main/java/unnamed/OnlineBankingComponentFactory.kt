/*
 * Builds an online-banking issuer-list payment component for one SavedStateHandle. invoke derives
 * common and button parameters from the checkout configuration, chooses or creates an analytics
 * manager, and assembles IssuerListComponent2 from the factory's handlers. It then builds a
 * separate action delegate from the same configuration and wraps both in an
 * ActionHandlingComponent. The factory's createComponent receives all of these and produces the
 * returned component. The same SavedStateHandle goes to both the event handler and the action
 * delegate.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod
import com.adyen.checkout.onlinebankingcore.internal.OnlineBankingConfiguration
import com.google.firebase.components.Component

/**
 * @param checkoutConfiguration the configuration of the checkout.
 * @param factory the factory for creating issuer list components.
 * @param application the Android Application instance.
 * @param paymentMethod the selected payment method.
 * @param order the order information.
 */
internal class OnlineBankingComponentFactory(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val factory: OnlineBankingComponentFactory2<IssuerComponent<Any, Any>, OnlineBankingConfiguration, IssuerListPaymentMethod, IssuerComponentState<Any>>,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?,
) : (SavedStateHandle) -> PaymentComponent<*> {
    override fun invoke(session: SavedStateHandle): PaymentComponent<*> {
        val resourceManager = factory.holder.getResourceManager(application)
        val overrideParams = factory.overrideParams
        val configuration: OnlineBankingConfiguration? =
            factory.createConfiguration(checkoutConfiguration)
        val commonParams = SharedUtils.buildCheckoutState(
            checkoutConfiguration,
            resourceManager,
            overrideParams,
            null
        ).commonComponentParams
        // Without override params the component configuration decides, then the checkout configuration
        val isComponentActionHandler = if (overrideParams == null) {
            configuration?.getOptionalFlag()
                ?: checkoutConfiguration.isSubmitButtonVisible
                ?: true
        } else {
            true
        }
        val buttonComponentParams = ButtonComponentParams(commonParams, isComponentActionHandler)

        // An analytics manager supplied by the factory takes precedence. Otherwise a default
        // client is created from the button params and the payment method's type.
        val analyticsManager = factory.analyticsManager ?: SharedHelpers2.createDefaultClient(
            buttonComponentParams,
            application,
            PaymentMethod2.Component(paymentMethod.type.orEmpty())
        )

        val submitHandler = PaymentObserverRepository()

        val componentBase = PaymentComponentBase()
        val paymentMethod = paymentMethod
        val order = order
        val shopperReference = factory.getShopperReference()
        val eventHandler = EventHandler(session)
        val issuerLambda = OnlineBankingIssuerLambda(factory)
        // A bound reference, so the issuer component calls back into this factory to build each
        // component state.
        val createComponentState = factory::createComponentState

        val accountProvider = AccountProvider(analyticsManager)


        val issuerListComponent = IssuerListComponent2(
            submitHandler,
            componentBase,
            paymentMethod,
            order,
            buttonComponentParams,
            analyticsManager,
            shopperReference,
            eventHandler,
            issuerLambda,
            createComponentState,
            accountProvider
        )
        // The action side reads the factory's override params and configuration again. Its common
        // params use a locale from CommonHelpers.resolveLocale instead of the resource manager
        // used above.
        val actionOverrideParams = factory.overrideParams
        val actionConfiguration = checkoutConfiguration
        val actionApplication = application

        val genericCommonParams = SharedUtils.buildCheckoutState(
            actionConfiguration,
            CommonHelpers.resolveLocale(actionConfiguration, actionApplication, 0),
            actionOverrideParams,
            null
        ).commonComponentParams
        val genericComponentParams = GenericComponentParams(genericCommonParams)

        // The delegate gets its own new ActionObserverRepository. It shares analyticsManager with
        // the issuer component, so both report through the same manager.
        val actionDelegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            session,
            actionConfiguration,
            genericComponentParams,
            ActionDelegateProvider(analyticsManager, actionOverrideParams),
            actionApplication
        )
        // Ties action handling to the issuer component built above, so both are handed to
        // createComponent as one unit.
        val actionHandlingComponent = ActionHandlingComponent(actionDelegate, issuerListComponent)

        return factory.createComponent(
            issuerListComponent,
            actionDelegate,
            actionHandlingComponent,
            DefaultEventHandler()
        )
    }
}
