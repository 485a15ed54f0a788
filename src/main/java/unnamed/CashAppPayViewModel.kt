/*
 * Hosts a Cash App Pay component inside a ViewModel. On creation it binds both delegates and the
 * event emitter to viewModelScope, and it exposes the two delegates' states as one combined
 * stream. When the ViewModel is cleared it releases both delegates. Action callbacks and the
 * active delegate come from actionHandlingComponent, not from the two constructor delegates.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.text.substringAfterLast
import kotlin.text.substringBefore
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class CashAppPayViewModel(
    val cashAppPayDelegate: CheckboxDelegate,
    val genericActionDelegate: SheetDelegate,
    val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: EventEmitter<CashAppPayComponentState>,
) : ViewModel(),
    Delegating,
    ComponentListener,
    Enableable,
    ActionRunner {

    /**
     * Created before the init block binds the delegates, because Kotlin runs property initializers
     * and init blocks in declaration order.
     */
    val stateFlow = StateFlows.combine(
        this.viewModelScope,
        cashAppPayDelegate.state(),
        genericActionDelegate.state(),
    )

    init {
        cashAppPayDelegate.bind(this.viewModelScope)
        genericActionDelegate.bind(this.viewModelScope)
        componentEventHandler.attach(this.viewModelScope)
    }

    override fun runAction(function: () -> Unit) {
        actionHandlingComponent.genericActionDelegate.setCallback(function)
    }

    override fun getDelegate(): ViewStateHost {
        return actionHandlingComponent.activeDelegate
    }

    override fun observe(): StateStream<RegistryProvider> {
        return stateFlow
    }

    public override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            val name = CashAppPayViewModel::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For unnamed.CashAppPayViewModel the tag is CO.CashAppPayViewModel; a trailing Kt is
            // stripped, and an empty simple name falls back to the full class name.
            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        cashAppPayDelegate.release()
        genericActionDelegate.release()
    }

    override fun isEnabled(): Boolean {
        // Reports false whenever the delegate does not implement EnableableDelegate.
        val delegate = cashAppPayDelegate as? EnableableDelegate
        if (delegate != null) {
            return delegate.isEnabled()
        }
        return false
    }

    companion object {
        @JvmField
        val defaults = AtomComponentProvider(7, null, null)

        @JvmField
        val SUPPORTED_TYPES: List<String> = listOf("cashapp")
    }
}
