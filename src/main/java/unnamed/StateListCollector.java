/*
 * Flow collector that writes each emitted list into the view model's filtersState, replacing the
 * previous value. It never suspends and returns Unit at once.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateListCollector<T> implements FlowCollector {

    public final CategoryViewModel viewModel;

    public StateListCollector(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // A non-List emission throws ClassCastException here.
        List categories = (List) object;
        this.viewModel.filtersState.setValue(categories);
        return Unit.INSTANCE;
    }
}
