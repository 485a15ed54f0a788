/*
 * Maps each payment state to a string for the downstream collector: the pending reference for
 * Declined, otherwise null.
 */
package unnamed

import com.garvatro.components.interfaces.model.PaymentState
import kotlinx.coroutines.flow.FlowCollector

class PaymentDeclinedFilter(
    val delegate: FlowCollector<String?>,
    val stateFlow: StateHolder3
) : FlowCollector<PaymentState> {

    override suspend fun emit(value: PaymentState) {
        // pendingReference is read when the state arrives, not when this collector is built.
        delegate.emit(if (value is PaymentState.Declined) stateFlow.pendingReference.value else null)
    }
}
