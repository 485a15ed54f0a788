/*
 * Collects PaymentState values and, for a Declined state only, writes its reason into the view
 * model's paymentHolder flow. Every other state is ignored, and emit returns Unit at once.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import com.garvatro.components.interfaces.model.PaymentState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentStateCollector implements FlowCollector {
	public final PaymentViewModel viewModel;

	public PaymentStateCollector(PaymentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		PaymentState paymentState = (PaymentState) obj;
		if (paymentState instanceof PaymentState.Declined) {
			MutableStateFlow flow = this.viewModel.paymentHolder.getFlow();
			Object value;
			// The compare-and-set loop retries until the reason is stored, replacing whatever
			// string was there.
			do {
				value = flow.getValue();
				String current = (String) value;
			} while (!flow.compareAndSet(value, ((PaymentState.Declined) paymentState).getReason()));
		}
		return Unit.INSTANCE;
	}
}
