/*
 * Hosts a gift card payment flow in an Android ViewModel, wiring a gift card delegate and a
 * generic action delegate to the ViewModel's coroutine scope. The exposed view state merges both
 * delegates' view flows, so an emission from either one drives the UI. Setup runs once, at
 * construction. When the ViewModel is cleared, a debug log line is written and both delegates are
 * told to clean up. Running actions and looking up the active payment delegate are both handed to
 * the action handling component.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import com.adyen.checkout.ui.core.internal.util.mergeViewFlows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

open class GiftCardViewModel(
    private val giftCardDelegate: GiftCardDelegate,
    private val genericActionDelegate: SheetDelegate,
    private val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: EventEmitter<GiftCardComponentState>,
) :
    ViewModel(),
    ActionSource,
    ComponentListener<GiftCardComponentState?>,
    StateProvider<ViewType?>,
    EventSink {

    override val state: Flow<ViewType?>

    init {
        val coroutineScope = viewModelScope
        // Both delegates and the event emitter share viewModelScope, so their coroutines are
        // cancelled together when the ViewModel is cleared.
        state = mergeViewFlows(coroutineScope, giftCardDelegate.viewFlow, genericActionDelegate.viewFlow)
        giftCardDelegate.initialize(coroutineScope)
        genericActionDelegate.initialize(coroutineScope)
        componentEventHandler.attach(coroutineScope)
    }

    override val isEnabled: Boolean
        get() = giftCardDelegate.isEnabled

    override fun runAction(action: () -> Unit) {
        actionHandlingComponent.genericActionDelegate.setCallback(action)
    }

    override val delegate: PaymentDelegate
        get() = actionHandlingComponent.activeDelegate

    override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Example: a name of "a.b.GiftCardViewModel$x" gives the outer name
            // "a.b.GiftCardViewModel" and the simple name "GiftCardViewModel", so the tag is
            // "CO.GiftCardViewModel".
            val name = javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Log tag: outer class simple name without a "Kt" suffix, or the full name if none
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        // Delegates are cleaned up after the log line, in the same order they were initialized.
        giftCardDelegate.onCleared()
        genericActionDelegate.onCleared()
    }

    companion object {
        @JvmField
        val PAYMENT_METHODS: List<String> = listOf("giftcard")

        /**
         * Default parameters shared by every instance.
         */
        @JvmField
        val DEFAULT_PARAMS: GiftCardParams = GiftCardParams(7, null, null)
    }
}
