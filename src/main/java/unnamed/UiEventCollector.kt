/*
 * Turns each drop-in UI event into calls on the activity. The collector is passed to the flow
 * gathered by collectUiEvents. It maps every DropInUiEvent variant, and every nested
 * ComponentResult, to one or two activity method calls, in the order written.
 */
package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInActivity
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(private val activity: DropInActivity) : FlowCollector<DropInUiEvent> {
    override suspend fun emit(value: DropInUiEvent){
        val uiEvent = value
        val activity = activity
        // The when covers each DropInUiEvent subtype. An InitialData event is dropped without
        // effect when the activity's b property is not an InitialDataComponent.
        when (uiEvent){
            is DropInUiEvent.SendPayload -> activity.a(uiEvent.payload)
            is DropInUiEvent.Finish -> {
                // Finish calls V(false) before s(), while ComponentResult.Close calls only s().
                activity.V(false)
                activity.s()
            }
            is DropInUiEvent.Error -> activity.S(uiEvent.message, uiEvent.reason)
            is DropInUiEvent.Cancel -> activity.a0("Canceled by user")
            is DropInUiEvent.Result -> {
                when (uiEvent.resultEvent) {
                    is ComponentResult.Reset -> activity.W(null)
                    is ComponentResult.Bcmc -> activity.t(uiEvent.resultEvent.bcmcResult)
                    is ComponentResult.Close -> activity.s()
                    is ComponentResult.Finish -> activity.f()
                }
            }
            is DropInUiEvent.InitialData -> (activity.b as? InitialDataComponent)?.setInitialData(
                amount = uiEvent.amount,
                currency = uiEvent.shopperLocale,
                transactionId = uiEvent.shopperReference,
                token = uiEvent.token,
                merchantName = uiEvent.countryCode,
            )
        }
    }
}
