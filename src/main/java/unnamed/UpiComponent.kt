/*
 * Drives a UPI payment form. Edits go into a mutable UpiInputData, which is turned into a Section
 * describing the tabs, the selected app and the VPA field, and that Section is then turned into a
 * UpiOutput holding the payment data and a validity flag. Both results live in state flows: the
 * store is started with the output flow and receives its value on submit, and the lifecycle binder
 * observes it. reset shows validation, and dispose detaches observers and the view handler.
 */
package unnamed

import com.adyen.checkout.components.core.internal.PaymentObserverRepository

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.material3.DisplayMode
import cz.ixlatia.app.R
import kotlinx.coroutines.flow.Flow
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import com.adyen.checkout.ui.core.internal.ui.PaymentComponentUIEvent
import com.adyen.checkout.ui.core.internal.ui.PaymentComponentUIState

internal class UpiComponent(
    private val viewHandler: Presenter,
    private val componentConfig: ButtonComponentParams,
    private val resourceProvider: AccountProvider,
    private val lifecycleBinder: PaymentObserverRepository,
    private val store: EventHandler<UpiOutput>,
    private val orderRequest: OrderRequest?,
    private val paymentMethod: PaymentMethod,
) : ScreenStore {

    /**
     * Falls back to "unknown" when the payment method has no type, whereas the analytics event in
     * initialize uses an empty string.
     */
    override val paymentMethodType: String
        get() = paymentMethod.type ?: "unknown"

    /**
     * Single mutable input that updateState changes and createInputState reads.
     */
    private val inputData = UpiInputData()

    /**
     * Starts with validation hidden. It is declared before outputStateFlow because that flow's
     * initial value is computed from this one.
     */
    private val inputStateFlow = MutableStateFlow(createInputState(false))

    override val stateFlow: Flow<Section>
        get() = inputStateFlow

    override val componentParams: ComponentParams
        get() = componentConfig

    /**
     * True only when confirmation is required and the submit button is shown.
     */
    override fun shouldShowSubmitButton(): Boolean =
        isConfirmationRequired() && componentConfig.isSubmitButtonVisible

    private val outputStateFlow = MutableStateFlow(createOutputState(inputStateFlow.value))

    override val viewFlow: MutableStateFlow<ComponentViewType?> = MutableStateFlow(ThemeVariant.DARK)

    private val observableState = ln9(store.componentStateFlow, ObservableUpdater(this, null))

    override val uiStateFlow: Flow<PaymentComponentUIState> = store.eventFlow

    override val uiEventFlow: Flow<PaymentComponentUIEvent> = store.commandFlow

    /**
     * Starts the store with the output flow, logs at verbose level when enabled, renders through
     * the view handler and then binds a RENDERED analytics event.
     */
    override fun initialize(coroutineScope: CoroutineScope) {
        store.start(coroutineScope, outputStateFlow)
        val logLevel = AdyenLogLevel.VERBOSE
        if (LogDispatcher.instance.shouldLog(logLevel)) {
            // Log tag is the simple outer class name without a "Kt" suffix
            val fullClassName = UpiComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For the class name unnamed.UpiComponent, there is no '$' part and the text after the
            // last dot is UpiComponent, which gives the tag CO.UpiComponent.
            val tag = "CO." + (if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName)
            LogDispatcher.instance.log(logLevel, tag, "initializeAnalytics", null)
        }

        viewHandler.render(this, coroutineScope)

        val analyticsEvent =
            ChatMessageItem(
                paymentMethod.type ?: "",
                AnalyticsStatus.RENDERED,
            )
        viewHandler.bind(analyticsEvent)
    }

    override fun snapshot(): Section {
        return inputStateFlow.value
    }

    /**
     * Applies the caller's edit to inputData, then rebuilds the input state without validation and
     * derives the output from that same Section, so the two flows agree after each edit.
     */
    override fun updateState(block: UpiInputData.() -> Unit) {
        inputData.block()
        val logLevel = AdyenLogLevel.VERBOSE
        if (LogDispatcher.instance.shouldLog(logLevel)) {
            // Log tag is the simple outer class name without a "Kt" suffix
            val fullClassName = UpiComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + (if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName)
            LogDispatcher.instance.log(logLevel, tag, "onInputDataChanged", null)
        }
        val inputState = createInputState(false)
        inputStateFlow.value = inputState
        outputStateFlow.value = createOutputState(inputState)
    }

    /**
     * Builds the view state from the payment method's app list and the current input;
     * showValidation only affects whether the intent button is marked disabled.
     */
    private fun createInputState(showValidation: Boolean): Section {
        // A non-empty app list puts the Intent tab before the VPA tab; otherwise only VPA is
        // offered.
        val upiMethods =
            paymentMethod.apps?.takeIf { it.isNotEmpty() }?.let { apps ->
                val env = componentConfig.commonComponentParams.environment
                val selectedItem = inputData.selectedUpiIntentItem
                val selectedId = (selectedItem as? AppItem.PaymentApp)?.id

                val paymentApps =
                    apps.mapNotNull {
                        val (appId, name) = it
                        // Apps without an id or a name are dropped, e.g. apps (a, App A) and
                        // (null, B) yield one PaymentApp followed by the generic app.
                        if (appId.isNullOrEmpty() || name.isNullOrEmpty()) return@mapNotNull null
                        AppItem.PaymentApp(
                            appId,
                            name,
                            env,
                            selectedId == appId,
                        )
                    }
                // The generic entry is always appended last and is marked selected only when the
                // user chose it.
                val makeGenericAppSelected =
                    (selectedItem is AppItem.GenericApp)
                val genericApp = AppItem.GenericApp(makeGenericAppSelected)

                val allApps =
                    ArrayList<AppItem>(paymentApps)
                        .apply { add(genericApp) }

                listOf(PaymentOption.IntentApps(allApps), PaymentOption.Vpa)
            } ?: listOf(PaymentOption.Vpa)

        // An explicit mode from the input wins; otherwise the first option decides, giving INTENT
        // when apps exist and VPA when they do not. first() cannot fail because both branches
        // produce a non-empty list.
        val selectedTab = inputData.selectedMode ?: upiMethods.first().let {
            when (it) {
                is PaymentOption.IntentApps -> UpiMode.INTENT
                PaymentOption.Vpa -> UpiMode.VPA
            }
        }

        val selectedIntent = inputData.selectedUpiIntentItem

        // True only after reset asks for validation, on the Intent tab, with no app chosen.
        val intentButtonDisabled =
            showValidation &&
                selectedTab == UpiMode.INTENT &&
                selectedIntent == null

        val vpa = inputData.vpaAddress
        // Any non-blank text counts as valid, so a blank or whitespace-only address carries the
        // invalid-VPA message.
        val vpaField =
            if (vpa.isNotBlank()) {
                FieldState(
                    vpa,
                    ValidationResult.Valid,
                )
            } else {
                FieldState(
                    vpa,
                    ValidationResult.ResourceMessage(R.string.checkout_upi_invalid_vpa, false),
                )
            }

        return Section(
            upiMethods,
            selectedTab,
            selectedIntent,
            intentButtonDisabled,
            vpaField,
        )
    }

    /**
     * Maps the Section to a UPIPaymentMethod and a validity flag. Here shape is the selected mode,
     * header is the selected app and label is the VPA field.
     */
    private fun createOutputState(inputState: Section): UpiOutput {
        // Intent with any selection gives upi_intent, Intent with none gives a null type, and VPA
        // gives upi_collect.
        val upiPayType =
            when (inputState.shape) {
                UpiMode.INTENT ->
                    when (inputState.header) {
                        is AppItem.PaymentApp,
                        is AppItem.GenericApp,
                        -> "upi_intent"

                        null -> null
                    }
                UpiMode.VPA -> "upi_collect"
            }

        val paymentMethod =
            UPIPaymentMethod(
                upiPayType,
                viewHandler.getKey(),
                resourceProvider.resolve(null),
                when (inputState.shape) {
                    UpiMode.VPA -> inputState.label.value
                    else -> null
                },
                when (inputState.shape) {
                    // Only a concrete payment app contributes an id, so choosing the generic app
                    // leaves it null.
                    UpiMode.INTENT -> (inputState.header as? AppItem.PaymentApp)?.id
                    else -> null
                },
            )

        val paymentComponentData =
            PaymentComponentData(
                paymentMethod,
                orderRequest,
                componentConfig.commonComponentParams.amount,
            )

        // Valid when an app is selected on the Intent tab, or when the VPA field passed its
        // non-blank check on the VPA tab.
        val isValid =
            when (inputState.shape) {
                UpiMode.INTENT ->
                    when (inputState.header) {
                        is AppItem.PaymentApp,
                        is AppItem.GenericApp,
                        -> true
                        null -> false
                    }
                UpiMode.VPA -> inputState.label.validation is ValidationResult.Valid
            }

        return UpiOutput(paymentComponentData, isValid)
    }

    /**
     * Also gates shouldShowSubmitButton, so the submit button appears only for button view types.
     */
    override fun isConfirmationRequired(): Boolean =
        viewFlow.value is ButtonComponentViewType

    override fun observe(
        owner: LifecycleOwner,
        observer: ScreenObserver,
        onSubmit: (ComponentState) -> Unit,
    ) {
        lifecycleBinder.addObservers(outputStateFlow, null, observableState, owner, observer, onSubmit)
    }

    /**
     * Hands the latest output, valid or not, to the store; validity travels inside UpiOutput.
     */
    override fun onSubmit() {
        store.submit(outputStateFlow.value)
    }

    /**
     * Only the input flow is replaced, because the output state does not read the disabled-button
     * flag and so would not change.
     */
    override fun reset() {
        val logLevel = AdyenLogLevel.VERBOSE
        if (LogDispatcher.instance.shouldLog(logLevel)) {
            // Log tag is the simple outer class name without a "Kt" suffix
            val fullClassName = UpiComponent::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + (if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName)
            LogDispatcher.instance.log(logLevel, tag, "updating outputData to include validation", null)
        }

        val inputState = createInputState(true)
        inputStateFlow.value = inputState
    }

    /**
     * Removes the lifecycle observers first, then calls cancel on the view handler for this
     * component.
     */
    override fun dispose() {
        lifecycleBinder.removeObservers()
        viewHandler.cancel(this)
    }
}
