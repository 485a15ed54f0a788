/*
 * Drives a stored Pay by Bank US payment whose output data is built once at construction from the
 * stored method's id, the checkout attempt id, the order and the amount. Nothing is submitted
 * until initialize runs; it records a rendered analytics event and watches outputDataFlow, sending
 * each complete, ready value to submitChannel after recording a submit event. observe hands
 * outputDataFlow and submitFlow to the repository held in coroutineScope along with the caller's
 * callback, and dispose removes those observers and calls update on the analytics repository.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AnalyticsEvent.ChatMessageItem
import unnamed.AnalyticsEvent.SubmitEvent
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class StoredPayByBankUSDelegate(
    val coroutineScope: PaymentObserverRepository,
    val storedPaymentMethod: StoredPaymentMethod,
    order: OrderRequest?,
    override val componentParams: ButtonComponentParams,
    val analyticsRepository: Presenter,
    payByBankUSComponent: AccountProvider
) : PayByBankUSDelegate {

    /**
     * Falls back to "unknown" when the stored method has no type; the output data captures this
     * value at construction.
     */
    override val paymentMethodType: String get() = storedPaymentMethod.type ?: "unknown"

    val componentStateFlow: MutableStateFlow<PayByBankUSStateData> =
        MutableStateFlow(PayByBankUSStateData(emptyList()))

    /**
     * Being a StateFlow, its current value reaches onEach in initialize as soon as collection
     * starts, so ready data is submitted without waiting for a change.
     */
    val outputDataFlow: MutableStateFlow<PayByBankUSOutputData> = MutableStateFlow(
        PayByBankUSOutputData(
            PaymentComponentData(
                PayByBankUSPaymentMethod(
                    paymentMethodType,
                    analyticsRepository.getCheckoutAttemptId(),
                    payByBankUSComponent.provide(null),
                    storedPaymentMethod.id
                ),
                order,
                componentParams.commonComponentParams.amount
            )
        )
    )

    /**
     * Starts as null and is exposed read-only as modalDetailsFlow.
     */
    val exceptionFlow = MutableStateFlow<RegistryProvider?>(value = null)

    /**
     * Default rendezvous capacity: trySend fails and drops the data unless a collector of
     * submitFlow is already waiting.
     * Buffered instead: trySend keeps the data until a collector of submitFlow receives it, as
     * initialize sends before observe collects.
     */
    val submitChannel = Channel<PayByBankUSOutputData>(Channel.BUFFERED)

    /**
     * receiveAsFlow delivers each sent value to only one collector, even when several collect.
     */
    val submitFlow: Flow<PayByBankUSOutputData> = submitChannel.receiveAsFlow()

    override val componentStateFlowValue: PayByBankUSStateData
        get() = componentStateFlow.value

    override val modalDetailsFlow: StateFlow<RegistryProvider?>
        get() = exceptionFlow

    override fun initialize(scope: CoroutineScope) {
        val level = AdyenLogLevel.VERBOSE
        if (AdyenLogger.logger.shouldLog(level)) {
            // Log tag is built from the simple name of the outer class
            val fullClassName = StoredPayByBankUSDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For the name unnamed.StoredPayByBankUSDelegate this gives the tag
            // CO.StoredPayByBankUSDelegate; an empty simple name falls back to the full name.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "initializeAnalytics", null)
        }
        // dispose later passes this same delegate to the repository's update.
        analyticsRepository.render(this, scope)

        analyticsRepository.bind(
            ChatMessageItem(
                component = storedPaymentMethod.type.orEmpty(),
                status = ChatMessageItem.AnalyticsStatus.RENDERED,
                isStoredPaymentMethod = true,
            ),
        )

        outputDataFlow.onEach { data ->
            if (OutputDataValidator.isCompleteAndReady(data)) {
                analyticsRepository.bind(
                    SubmitEvent(
                        component = storedPaymentMethod.type.orEmpty(),
                        submitAction = SubmitEvent.SubmitAction.SUBMIT,
                    )
                )
                // The submit event is recorded even when trySend fails and nothing is delivered.
                // The channel is buffered, so trySend fails only once it is full or closed.
                submitChannel.trySend(data)
            }
        }.launchIn(scope)
    }

    override fun dispose() {
        coroutineScope.removeObservers()
        analyticsRepository.update(this)
    }

    override fun observe(owner: LifecycleOwner, observerScope: CoroutineScope, callback: (Any?) -> Unit) {
        // Submissions reach submitFlow only after initialize has launched its collector on its own
        // scope.
        coroutineScope.addObservers(outputDataFlow, null, submitFlow, owner, observerScope, callback)
    }
}
