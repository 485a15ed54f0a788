/*
 * Backs an Adyen pay-by-bank component by combining two delegates into one view-type flow. The
 * init block starts both delegates and the event emitter on viewModelScope, and onCleared clears
 * both delegates. The active delegate and the action callback come from actionHandlingComponent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import kotlinx.coroutines.flow.StateFlow
import com.adyen.checkout.ui.core.internal.util.mergeViewFlows

internal class PayByBankUsViewModel(
    private val payByBankUSDelegate: PayByBankUsDelegate,
    private val genericActionDelegate: SheetDelegate,
    private val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: EventEmitter<PayByBankUsEvent>,
) : ViewModel(),
    Delegating,
    ComponentListener,
    ActionRunner {

    /**
     * mergeViewFlows joins the view types of both delegates into one StateFlow scoped to this
     * ViewModel.
     */
    private val state: StateFlow<ComponentViewType> =
        mergeViewFlows(viewModelScope, payByBankUSDelegate.getState(), genericActionDelegate.getState())

    init {
        payByBankUSDelegate.initialize(viewModelScope)
        genericActionDelegate.initialize(viewModelScope)
        componentEventHandler.attach(viewModelScope)
    }

    override fun getState() = state

    override fun runAction(function: () -> Unit) = actionHandlingComponent.genericActionDelegate.setCallback(function)

    override fun onCleared() {
        super.onCleared()
        payByBankUSDelegate.onCleared()
        genericActionDelegate.onCleared()
    }

    override fun getDelegate(): ViewStateHost = actionHandlingComponent.activeDelegate

    companion object {

        /**
         * Payment method type strings listed as supported by this component.
         */
        val supportedMethods = listOf("paybybank_AIS_DD")

        val defaultConfig = PayByBankUsConfig()
    }
}
