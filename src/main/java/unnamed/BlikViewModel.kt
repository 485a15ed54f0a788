/*
 * Ties the BLIK payment delegate and a generic action delegate to one ViewModel lifecycle. Both
 * are started with viewModelScope at construction. Their state flows are merged into the single
 * exposed state, validity comes from the payment delegate, and both delegates are cleared when the
 * ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class BlikViewModel(
    val blikDelegate: PaymentDelegate,
    val genericActionDelegate: SheetDelegate,
    val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: EventEmitter<BlikState>,
) : ViewModel(),
    ComponentViewModel,
    ComponentListener,
    DelegateProvider,
    ValidatableComponent {

    /**
     * Declared before the init block, so the merged flow exists before either delegate is
     * initialized and starts emitting.
     */
    val combinedState = combineFlows(
        viewModelScope,
        blikDelegate.state,
        genericActionDelegate.state,
    )

    init {
        blikDelegate.initialize(viewModelScope)
        genericActionDelegate.initialize(viewModelScope)
        componentEventHandler.attach(viewModelScope)
    }

    companion object {
        val DEFAULT_STATE = BlikUiState()
        val PAYMENT_METHODS: List<String> = listOf("blik")
    }

    /**
     * The callback goes to the generic action delegate held by actionHandlingComponent, not to the
     * genericActionDelegate constructor parameter.
     */
    override fun handleAction(function: () -> Unit) {
        actionHandlingComponent.genericActionDelegate.setCallback(function)
    }

    override val delegate: ComponentDelegate
        get() = actionHandlingComponent.activeDelegate

    override val state: ValueFlow<ComponentState>
        get() = combinedState

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple name of the outer class
            val name = BlikViewModel::class.java.name
            val outerName = name.substringBefore('$', name)
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For unnamed.BlikViewModel the simple name is BlikViewModel, so the tag is
            // CO.BlikViewModel. The full class name is used only when the simple name comes out
            // empty.
            val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        blikDelegate.clear()
        genericActionDelegate.clear()
    }

    override fun isValid(): Boolean = blikDelegate.isValid()
}
