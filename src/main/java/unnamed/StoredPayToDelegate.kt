/*
 * Drives a stored PayTo payment, which needs no user input: the payment data is built once at
 * construction from the stored method's id and type, and is marked valid. The input-related
 * methods only log a warning, and getPayIdTypes also returns an empty list. initializeAnalytics
 * starts the flow: it registers with the tracker, records a rendered event, then watches dataFlow
 * in the given scope and pushes every ready state into submitChannel. observe hands dataFlow and
 * the channel's flow to the host repository, which delivers them to the callback. onDestroy
 * removes those observers and calls update on the tracker.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StoredPayToDelegate(
    private val host: PaymentObserverRepository,
    private val storedPaymentMethod: StoredPaymentMethod,
    request: OrderRequest?,
    private val componentState: ButtonComponentParams,
    private val analyticsTracker: Presenter,
    accountProvider: AccountProvider,
) : PayToDelegate {

    /**
     * Only read, by getPayIdState; no method of this class writes it, so it stays the PAY_ID entry
     * with empty text fields.
     */
    private val payIdState = MutableStateFlow(
        PayToOutputData(PayIdType.PAY_ID, null, "", "", "", "", "", "", "", ""),
    )

    /**
     * getPaymentType can run in this initializer because storedPaymentMethod is a constructor
     * property and is already set.
     */
    private val dataFlow = MutableStateFlow(
        PayToComponentState(
            data = PaymentComponentData(
                PayToPaymentMethod(
                    getPaymentType(),
                    analyticsTracker.getKey(),
                    accountProvider.provide(null),
                    id = storedPaymentMethod.id,
                ),
                request,
                componentState.commonComponentParams.amount,
            ),
            isInputValid = true,
        ),
    )

    /**
     * Starts as null and is never set by this class; getStateFlow exposes it as a read-only Flow.
     */
    private val stateFlow = MutableStateFlow<RegistryProvider?>(null)

    /**
     * States sent here in initializeAnalytics come out of submitFlow, which observe passes to the
     * host; receiveAsFlow hands each state to only one collector.
     */
    private val submitChannel = ByteStreams.createChannel<PayToComponentState>()

    private val submitFlow = submitChannel.receiveAsFlow()

    override fun getPaymentType(): String {
        // A missing type becomes "unknown", both here and in the payment data built at
        // construction.
        return storedPaymentMethod.type ?: "unknown"
    }

    override fun getPayIdTypes(): List<PayIdTypeModel> {
        // Logs only when WARN is enabled, so the tag is built only inside the shouldLog check; the
        // method always returns an empty list.
        val level = AdyenLogLevel.WARN
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is the outer class name without a "Kt" suffix
            val fullClassName = StoredPayToDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            // For unnamed.StoredPayToDelegate the steps give StoredPayToDelegate, so the tag is
            // CO.StoredPayToDelegate; an empty name falls back to the full class name.
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "getPayIdTypes should not be called for stored PayTo", null)
        }
        return emptyList()
    }

    /**
     * The update lambda is never invoked, so any input change is dropped after the warning.
     */
    override fun updateInputData(update: PayToInputData.() -> Unit) {
        val level = AdyenLogLevel.WARN
        if (AdyenLogger.logger.shouldLog(level)) {
            val fullClassName = StoredPayToDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "updateInputData should not be called for stored PayTo", null)
        }
    }

    override fun initializeAnalytics(coroutineScope: CoroutineScope) {
        val level = AdyenLogLevel.VERBOSE
        if (AdyenLogger.logger.shouldLog(level)) {
            val fullClassName = StoredPayToDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "initializeAnalytics", null)
        }
        // Registration through render comes before the RENDERED event, and both come before
        // collection starts.
        analyticsTracker.render(this, coroutineScope)
        analyticsTracker.bind(
            AnalyticsEvent.ChatMessageItem(
                paymentMethodType = storedPaymentMethod.type.orEmpty(),
                analyticsStatus = AnalyticsEvent.ChatMessageItem.AnalyticsStatus.RENDERED,
                isStoredPaymentMethod = true,
            ),
        )
        // A StateFlow emits its current value as soon as collection starts, so a state that passes
        // isCompleteAndReady is submitted at once; collection lasts until coroutineScope is
        // cancelled.
        dataFlow.onEach { componentStateOf ->
            if (ComponentStateChecker.isCompleteAndReady(componentStateOf)) {
                // The SUBMIT event is recorded before the state is offered to the channel.
                analyticsTracker.bind(
                    AnalyticsEvent.SubmitEvent(
                        paymentMethodType = storedPaymentMethod.type.orEmpty(),
                        submitAction = AnalyticsEvent.SubmitEvent.SubmitAction.SUBMIT,
                    ),
                )
                // trySend does not suspend, so the onEach collector is never held up by a slow
                // receiver.
                submitChannel.trySend(componentStateOf)
            }
        }.launchIn(coroutineScope)
    }

    override fun getPayIdState(): PayToOutputData {
        return payIdState.value
    }

    override fun getPaymentComponent(): ComponentParams {
        return componentState
    }

    override fun getStateFlow(): Flow<RegistryProvider?> {
        return stateFlow
    }

    override fun onDestroy() {
        host.removeObservers()
        analyticsTracker.update(this)
    }

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        scope: CoroutineScope,
        callback: (Any?) -> Unit,
    ) {
        // Gives the host both flows together with the lifecycle owner, scope and callback;
        // onDestroy undoes this through removeObservers.
        host.addObservers(dataFlow, null, submitFlow, lifecycleOwner, scope, callback)
    }
}
