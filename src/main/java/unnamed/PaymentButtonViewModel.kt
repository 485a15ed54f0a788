/*
 * Backs a payment button. The view model keeps a processing flag for the UI, mirrors the payment
 * state's button state as a StateFlow, and starts an observer coroutine when it is created. The
 * nested Factory gets a payment component through injection and builds the button configuration
 * from design tokens and a string resource. It then creates the session and state stores and
 * passes them, with the component's callbacks and options, into the view model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.ui.utils.extensions.Utils
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class PaymentButtonViewModel(
    buttonConfig: ButtonConfig,
    sessionStoreFactory: SessionStoreFactory,
    stateStoreFactory: StateStoreFactory,
    public val paymentState: CardPaymentViewState,
    public val repository: PaymentRepository,
    public val resources: ErrorResources,
    public val action: PaymentButtonAction,
    public val callbacks: PaymentCallbacks,
    public val onSuccess: Function1<*, *>?,
    public val onFailure: Function1<*, *>?,
    public val options: ComponentOptions,
) : ViewModel() {
    public val stateStore: StateStore = stateStoreFactory.create(buttonConfig) as StateStore

    public val sessionStore: SessionStore = sessionStoreFactory.create(buttonConfig)

    /**
     * Starts as true; processingState below refers to this same MutableState object, so a write
     * through either one is seen through both.
     */
    public val processing: MutableState<Boolean> = mutableStateOf(true)

    public val processingState: MutableState<Boolean> = processing

    /**
     * Eager sharing starts collecting the button state at once in viewModelScope, and readers see
     * false until the first value arrives.
     */
    public val uiState: StateFlow<Boolean> =
        paymentState.buttonState().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Runs after the property initializers above, so the stores and flows already exist; the
     * observer lives until viewModelScope is cancelled when the view model is cleared.
     */
    init {
        stateStore.state.value = true
        viewModelScope.launch(block = ButtonStateObserver(this, null))
    }

    /**
     * Clears the payment state's in-progress flag on every call; processing is only ever raised
     * here, so passing false leaves it unchanged.
     */
    public fun setProcessing(value: Boolean) {
        paymentState.inProgress().update { false }
        if (value) {
            processing.value = true
        }
    }

    public class Factory(
        public val injector: FactoryInjector,
    ) : ViewModelProvider.Factory, InjectableFactory {
        public lateinit var subComponentProvider: SubComponentProvider

        @Suppress("UNCHECKED_CAST")
        public override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Injection must run first, because it fills subComponentProvider, and reading that
            // lateinit property before then throws.
            injector.inject(this)
            val component = PaymentComponentScope(subComponentProvider.get().component).component
            val resourcesProvider = component.resourcesProvider
            val designTokens: DesignTokens = component.designTokens
            val buttonResources = resourcesProvider.get() as ErrorResources
            // The label is looked up by resource ID in the error resources instance.
            val label = buttonResources.getString(2132018018)
            val actionColor = Utils.actionColor(designTokens)
            val inverseColor = Utils.inverseColor(designTokens)
            val font: Font = Utils.buttonFont(designTokens)
            val radius: BorderRadius = Utils.borderButtonRadius(designTokens)
            val successColor = Utils.successColor(designTokens)
            val buttonConfig =
                createButtonConfig(label, inverseColor, actionColor, successColor, radius, font, null)
            val sessionStoreState = SessionStoreState()
            val sessionStoreConfig = SessionStoreConfig()
            val sessionStoreFactory = SessionStoreFactory(sessionStoreConfig, sessionStoreState)
            val stateStoreConfig = StateStoreConfig()
            val stateStoreFactory = StateStoreFactory(stateStoreConfig)
            val paymentState = component.viewStateProvider.get() as CardPaymentViewState
            val repository = component.repositoryProvider.get() as PaymentRepository
            val resources = resourcesProvider.get() as ErrorResources
            // modelClass is never checked, and the new view model is cast to whatever T was
            // requested.
            return PaymentButtonViewModel(
                buttonConfig,
                sessionStoreFactory,
                stateStoreFactory,
                paymentState,
                repository,
                resources,
                component.action,
                component.callbacks,
                component.onSuccess,
                component.onFailure,
                component.options,
            ) as T
        }
    }
}
