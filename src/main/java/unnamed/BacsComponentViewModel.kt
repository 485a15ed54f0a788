/*
 * Combines the Bacs direct debit delegate and the generic action delegate into one merged state
 * flow for the UI. At construction it binds both delegates and the event handler to the view
 * model's coroutine scope, and when cleared it disposes both delegates. Action source and listener
 * calls are forwarded to the action-handling component, and enable handling is forwarded to the
 * Bacs delegate.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class BacsComponentViewModel(
    private val bacsDelegate: ViewState6,
    private val genericActionDelegate: SheetDelegate,
    private val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: EventEmitter<BacsDirectDebitComponentState>
) : ViewModel(),
    ActionSource by actionHandlingComponent,
    ComponentListener by actionHandlingComponent,
    Enableable by bacsDelegate,
    ActionRunner2 {

    /**
     * The merged flow runs in the view model scope, so collection ends when that scope is
     * cancelled.
     */
    private val _state = DynamicMerge.mergeFlows(
        viewModelCoroutineScope,
        bacsDelegate.stateFlow,
        genericActionDelegate.stateFlow
    )

    init {
        bacsDelegate.setScope(viewModelCoroutineScope)
        genericActionDelegate.setScope(viewModelCoroutineScope)
        componentEventHandler.attach(viewModelCoroutineScope)
    }

    override val state: Flow<CurrentState> = _state

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is the outer class's simple name, prefixed with "CO."
            val fullClassName = BacsComponentViewModel::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For example, "a.b.FooKt$1" gives "CO.Foo"; an empty simple name falls back to the
            // full class name.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        // Dispose is called after logging so that both delegates are released on every clear,
        // whether or not debug logging is on.
        bacsDelegate.dispose()
        genericActionDelegate.dispose()
    }

    override val delegate: ViewStateHost
        get() = actionHandlingComponent.activeDelegate

    /**
     * The action is stored as a callback on the generic action delegate and is not run here.
     */
    override fun runAction(action: () -> Unit) {
        actionHandlingComponent.genericActionDelegate.setCallback(action)
    }

    companion object {
        val DEFAULT_PARAMS = ComponentParams()
        val SUPPORTED_TYPES = listOf("directdebit_GB")
    }
}
