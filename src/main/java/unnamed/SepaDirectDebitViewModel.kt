/*
 * View model for SEPA direct debit that binds both delegates and the event handler to its
 * coroutine scope on creation, and exposes their registry flows merged into one StateFlow. It
 * disposes both delegates when cleared. Enabled state comes from the payment delegate, and actions
 * go through the action handling component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

/**
 * View model of the SEPA direct debit component; combines the state flows of its delegates.
 */
class SepaDirectDebitViewModel(
    val sepaDelegate: PaymentComponent2,
    val genericActionDelegate: SheetDelegate,
    val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: EventEmitter<SepaComponentState>
) : ViewModel(), Delegating, ComponentListener, Enableable, ActionRunner2 {

    /**
     * Declared before the init block, so the merge is set up before the delegates receive their
     * scope.
     */
    val combinedState: StateFlow<RegistryProvider> =
        FlowCombiner.combineStates(
            scope = viewModelCoroutineScope,
            sepaDelegate.getRegistries(),
            genericActionDelegate.getRegistries()
        )

    init {
        sepaDelegate.setModel(viewModelCoroutineScope)
        genericActionDelegate.setModel(viewModelCoroutineScope)
        componentEventHandler.attach(viewModelCoroutineScope)
    }

    override fun isEnabled(): Boolean = sepaDelegate.isEnabled()

    /**
     * The callback is set on the handling component's own generic action delegate, not on the
     * genericActionDelegate passed in here.
     */
    override fun runAction(action: () -> Unit) =
        actionHandlingComponent.genericActionDelegate.setCallback(action)

    override fun getDelegate(): ViewStateHost = actionHandlingComponent.activeDelegate

    override fun getRegistries(): Flow<RegistryProvider> = combinedState

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the simple name of the outer class
            val fullName = SepaDirectDebitViewModel::class.java.name
            // For example, unnamed.SepaDirectDebitViewModel gives the tag
            // CO.SepaDirectDebitViewModel; an empty simple name falls back to the full name.
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.')
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        sepaDelegate.dispose()
        genericActionDelegate.dispose()
    }

    companion object {
        val SUPPORTED_TYPES = listOf("sepadirectdebit")

        val DEFAULT_CONFIG = ViewConfig(7, null, null)
    }
}
