/*
 * Acts as a function from SavedStateHandle to BacsComponentViewModel that connects a Bacs Direct
 * Debit payment delegate with a generic action delegate. invoke resolves the locale, override
 * params and Bacs configuration, then builds component params and an analytics manager. It builds
 * the raw-payment-data delegate and the action delegate from separate param sets, and combines
 * both in an ActionHandlingComponent inside the returned view model. Every call builds new
 * delegates.
 */
package unnamed
import com.adyen.checkout.ui.core.internal.ui.SubmitHandler
import androidx.lifecycle.SavedStateHandle

import android.app.Application

import com.adyen.checkout.bacs.BacsDirectDebitConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod

class CheckoutComponentFactory(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val factory: BacsFactory,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?,
) : (SavedStateHandle) -> BacsComponentViewModel {
    /**
     * Builds one Bacs view model per SavedStateHandle. The payment delegate and the action delegate
     * share the session and analyticsManager.
     */
    override fun invoke(checkoutSession: SavedStateHandle): BacsComponentViewModel {
        val locale = factory.localeProvider.getLocale(application)
        val overrideParams = factory.overrideParams
        // Reads the entry stored under "directdebit_GB". The nullable cast gives null when it is
        // absent, and a ClassCastException when it has another type.
        val bacsConfiguration = checkoutConfiguration.getConfiguration("directdebit_GB") as BacsDirectDebitConfiguration?

        val commonParams = SharedHelpers2.create(checkoutConfiguration, locale, overrideParams, null).params
        // With override params the flag is always on; otherwise the Bacs setting wins over the global one.
        val isStoredPaymentMethodEnabled =
            if (overrideParams != null) true else bacsConfiguration?.isSubmitButtonVisible ?: (checkoutConfiguration.isSubmitButtonVisible ?: true)

        // These params feed the payment side and analytics. The action side gets its own params
        // below.
        val genericComponentParams = DefaultErrorHandler5(commonParams, isStoredPaymentMethodEnabled)

        // A manager supplied by the factory is reused. Otherwise one is created, tagged with the
        // payment method type, or "" when that type is null.
        val analyticsManager = factory.analyticsManager ?: AnalyticsManagerFactory.create(
            genericComponentParams,
            application,
            AnalyticsSource.PaymentComponent(paymentMethod.type ?: "")
        )

        val coroutineScope = ViewModelDispatcher()
        val paymentMethod = paymentMethod
        // The submit handler and the action delegate are given the same SavedStateHandle.
        val stateHolder = SubmitHandler<BacsDirectDebitComponentState>(checkoutSession)
        val eventHandler = AnalyticsEventHandler(analyticsManager)
        val genericRawPaymentData = RawPaymentData3(
            analyticsManager,
            genericComponentParams,
            eventHandler,
            coroutineScope,
            stateHolder,
            order,
            paymentMethod
        )
        val actionOverrideParams = factory.overrideParams
        val configuration = checkoutConfiguration
        // These params use LocaleResolver's locale, not the localeProvider locale used for
        // commonParams, so the two sides can resolve to different locales.
        val genericComponentParams2 = SharedHelpers2.create(
            configuration,
            LocaleResolver.resolve(configuration, application, 0),
            actionOverrideParams,
            null
        ).params
        val componentConfig = ActionComponentParams(genericComponentParams2)
        val defaultGenericActionDelegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            checkoutSession,
            configuration,
            componentConfig,
            ActionDelegateProvider(analyticsManager, actionOverrideParams),
            application
        )
        // The action delegate and the payment delegate share one analyticsManager, and this
        // component holds both.
        val abstractActionHandlingComponent = ActionHandlingComponent(defaultGenericActionDelegate, genericRawPaymentData)
        return BacsComponentViewModel(genericRawPaymentData, defaultGenericActionDelegate, abstractActionHandlingComponent, EventCallbackAdapter())
    }
}
