/*
 * A ViewModel that hands all ActionRunner2 calls to a SheetDelegate. The delegate receives
 * viewModelScope when the model is constructed. When the model is cleared, it writes an optional
 * debug log and then tells the delegate to clean up.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class GenericActionViewModel(
    val genericActionDelegate: SheetDelegate,
    val actionComponentEventHandler: ResultCallback4,
) : ViewModel(),
    ComponentResult3,
    ComponentListener,
    ActionRunner2 by genericActionDelegate {

    init {
        // Runs in init so the delegate has a scope before any delegated ActionRunner2 call can
        // reach it.
        genericActionDelegate.initialize(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            val fullClassName = GenericActionViewModel::class.java.name
            // Tag is the simple class name without a "Kt" suffix, prefixed with "CO."
            val className = fullClassName.substringAfterLast('$').substringAfterLast('.')
            val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        // Runs after logging so the delegate can release its work once the model is cleared.
        genericActionDelegate.onCleared()
    }

    companion object {
        @JvmField
        val EMPTY = GenericActionFactory(7, null, null)
    }
}
