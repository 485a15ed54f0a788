/*
 * Collects card scheme values and writes each recognised one into the view model's card state
 * flow. UNKNOWN values are dropped, so the last known scheme stays in place.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import com.garvatro.components.ui.model.CardScheme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardSchemeCollector2 implements FlowCollector {
    public final CardInputViewModel viewModel;

    public CardSchemeCollector2(CardInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardScheme scheme = (CardScheme) value;
        // Only a recognised scheme replaces the current one
        if (scheme != CardScheme.UNKNOWN) {
            MutableStateFlow stateFlow = viewModel.cardState.getStateFlow();
            Object prevValue;
            // The compare-and-set loop retries when another writer changes the value between the
            // read and the set.
            do {
                prevValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(prevValue, scheme));
        }
        return Unit.INSTANCE;
    }
}
