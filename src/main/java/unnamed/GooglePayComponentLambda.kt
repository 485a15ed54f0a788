/*
 * Builds a GooglePayComponent from a SavedStateHandle. Component parameters come from the checkout
 * configuration plus two analytics sources. They set the Google Pay wallet environment and feed
 * the interactor that drives the payment. A separate generic action delegate is built from common
 * parameters, which are derived with a resolved shopper locale. Both the interactor and the
 * delegate get the same SavedStateHandle, and the returned component links them through an
 * ActionHandlingComponent.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.google.android.gms.wallet.Wallet

class GooglePayComponentLambda(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val factory: GooglePayViewModelFactory,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?
) : Function1<SavedStateHandle, GooglePayComponent> {

    override fun invoke(coreSession: SavedStateHandle): GooglePayComponent {
        val paramsFactory = GooglePayParamsFactory(SharedUtils(6))
        val configuration = checkoutConfiguration
        val analyticsManager = SharedState.create(application)
        val componentParams = paramsFactory.build(
            checkoutConfiguration = configuration,
            oldAnalyticsManager = analyticsManager,
            newAnalyticsManager = factory.analytics,
            paymentMethod = paymentMethod
        )
        // factory.repository wins when present. Only when it is null is a default client built
        // from the params, with an empty string used when the payment method has no type.
        val presenter: Presenter = factory.repository
            ?: SharedHelpers2.createDefaultClient(
                componentParams,
                application,
                PaymentOption.PaymentComponentOption(paymentMethod.type ?: "")
            )
        val format = GooglePayRequests.DECIMAL_FORMAT
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(componentParams.googlePayEnvironment)
            .build()
        // The payments client follows the environment taken from componentParams, so it matches
        // the checkout configuration.
        val paymentsClient = Wallet.getPaymentsClient(application, walletOptions)
        // The same presenter serves as both the repository and the source for AccountProvider, so
        // both read from one instance.
        val interactor = GooglePayInteractor(
            eventHandler = EventHandler(coreSession),
            submitHandler = PaymentObserverRepository(),
            paymentMethod = paymentMethod,
            order = order,
            componentParams = componentParams,
            googlePayRepository = presenter,
            paymentsClient = paymentsClient,
            paymentsClientProvider = PaymentsClientProvider(application),
            accountProvider = AccountProvider(presenter)
        )
        val analytics = factory.analytics
        val configuration2 = checkoutConfiguration
        val application2 = application
        // The locale must be resolved first, because buildCheckoutState takes it as input.
        val shopperLocale = ExtensionHelpers.getLocaleAt(
            configuration2,
            application2,
            0
        )
        // Only commonComponentParams is kept from the built state, and no spiConfigId is supplied.
        val commonParams = SharedUtils
            .buildCheckoutState(
                configuration = configuration2,
                shopperLocale = shopperLocale,
                oldAnalyticsManager = analytics,
                spiConfigId = null
            )
            .commonComponentParams
        val genericParams = GenericComponentParams(commonParams)
        // The delegate shares the presenter and factory analytics with the interactor through
        // ActionDelegateProvider.
        val delegate = DefaultGenericActionDelegate(
            observerRepository = ActionObserverRepository(),
            savedStateHandle = coreSession,
            checkoutConfiguration = configuration2,
            componentParams = genericParams,
            actionDelegateProvider = ActionDelegateProvider(presenter, analytics),
            application = application2
        )
        // The interactor and delegate are passed both directly and inside ActionHandlingComponent,
        // so both paths act on the same instances.
        return GooglePayComponent(
            googlePayInteractor = interactor,
            actionDelegate = delegate,
            actionHandlingComponent = ActionHandlingComponent(delegate, interactor),
            eventCallbackAdapter = EventCallbackAdapter()
        )
    }
}
