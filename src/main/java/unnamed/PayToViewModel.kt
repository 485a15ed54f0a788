/*
 * Drives the PayTo payment flow from a view model. It merges the PayTo delegate's flow and the
 * generic sheet actions' flow into one state, which i() exposes. At creation it starts both
 * delegates and the event emitter on the view model scope, and when the model is cleared it
 * releases both delegates. The delegate property and callback registration are passed through to
 * the action handler.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class PayToViewModel(
    private val payTo: xxg,
    private val genericActions: SheetDelegate,
    private val actionHandler: ActionHandlingComponent,
    val componentEvents: EventEmitter<vxg>,
) : ViewModel(),
    zyg,
    ero,
    cm2,
    nc {
    override val delegate: ii5
        get() = actionHandler.b

    /**
     * Declared before the init block, so the merged state exists before the delegates are started
     * on the same scope.
     */
    private val state = dm9.a(
        viewModelScope,
        payTo.i(),
        genericActions.i(),
    )

    override fun i(): Flow<ij5> = state

    init {
        payTo.a0(viewModelScope)
        genericActions.a0(viewModelScope)
        componentEvents.a(viewModelScope)
    }

    override fun f(function: () -> Unit) {
        actionHandler.a.f(function)
    }

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." plus the outer class's simple name without a "Kt" suffix
            val name = PayToViewModel::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For example, the name unnamed.PayToViewModel gives the simple name PayToViewModel,
            // so the tag is CO.PayToViewModel.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        // Both delegates are released only after the debug entry is written.
        payTo.m()
        genericActions.m()
    }

    /**
     * False whenever payTo is not a ButtonDelegate.
     */
    override fun p(): Boolean = (payTo as? ButtonDelegate)?.isConfirmationRequired() ?: false

    companion object {
        val defaultConfig = uxg()

        val actionTypes = listOf("payto")
    }
}
