/*
 * Wraps a generic payment method in a component whose payment state is ready once it is
 * constructed. The init block builds payment data from the method type, an analytics session id
 * and a resolved account, and stores it in a state flow. It also pushes the same state once into a
 * buffered channel that is read as resultFlow. observe hands both flows to the payment handler.
 * initializeAnalytics registers with the tracker and records the rendered and submit events, while
 * release removes the observers and unregisters.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class GenericPaymentComponent(
    val paymentHandler: PaymentObserverRepository,
    val paymentMethod: PaymentMethod,
    request: OrderRequest?,
    val componentConfig: InstantComponentParams,
    val analytics: AnalyticsTracker,
    accountProvider: AccountProvider
) : PaymentComponentContract {
    val paymentDataState: MutableStateFlow<GenericComponentState>
    val resultFlow: Flow<GenericComponentState>
    val viewStateFlow: MutableStateFlow<ViewType>

    init {
        val type = paymentMethod.type
        val sessionId = analytics.sessionId()
        val resolved = accountProvider.resolve(null)
        // Only PREFER_NATIVE with the type "twint" sends "sdk". Any other type, or PREFER_WEB,
        // sends null.
        val sdkData: String? = when (componentConfig.actionHandlingMethod) {
            ActionHandlingMethod.PREFER_NATIVE -> when {
                paymentMethod.type == "twint" -> "sdk"
                else -> null
            }
            ActionHandlingMethod.PREFER_WEB -> null
        }
        val method = GenericPaymentMethod(type, sessionId, resolved, sdkData)
        val data = PaymentComponentData(method, request, componentConfig.commonParams.amount)
        paymentDataState = MutableStateFlow(GenericComponentState(data))
        val bk = bufferedChannel<GenericComponentState>()
        resultFlow = channelAsFlow(bk)
        viewStateFlow = MutableStateFlow(ValueFactory.EMPTY)
        // The initial state is queued in the channel, so the first collector of resultFlow
        // receives it without waiting for a change.
        bk.trySend(paymentDataState.value)
    }

    override fun getViewFlow(): Flow<ViewType> = viewStateFlow

    override fun initializeAnalytics(coroutineScope: CoroutineScope) {
        val level = AdyenLogLevel.VERBOSE
        if (AdyenLogger.logger.shouldLog(level)) {
            val fullClassName = GenericPaymentComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For unnamed.GenericPaymentComponent, the simple name is GenericPaymentComponent and
            // the tag is "CO.GenericPaymentComponent". The full name is used only when the simple
            // name is empty.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "initializeAnalytics", null)
        }
        this.analytics.register(this, coroutineScope)
        this.analytics.track(AnalyticsEvents.rendered(this.paymentMethod.type.orEmpty()))
        // The submit event is tracked during analytics setup, next to rendered, with an empty type
        // when the method type is null.
        this.analytics.track(AnalyticsEvent.SubmitEvent(
            paymentMethodType = this.paymentMethod.type.orEmpty(),
            submitAction = AnalyticsEvent.SubmitEvent.SubmitAction.SUBMIT
        ))
    }

    override fun getConfig(): ComponentParams = this.componentConfig

    override fun release() {
        this.paymentHandler.removeObservers()
        this.analytics.unregister(this)
    }

    override fun observe(
        owner: LifecycleOwner,
        slot: CoroutineScope,
        function: (PaymentComponentData<*>) -> Unit
    ) {
        this.paymentHandler.addObservers(
            this.paymentDataState,
            null,
            this.resultFlow,
            owner,
            slot,
            function
        )
    }
}
