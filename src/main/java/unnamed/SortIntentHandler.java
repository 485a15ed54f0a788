/*
 * View model that turns sort screen actions into launched work. handleUiAction accepts only
 * SelectSort, launches a job built from the chosen sort through BaseViewModel2.launch and returns
 * Unit, and any other selection throws NoWhenBranchMatchedException. Usable instances come from
 * the constructor that takes a state.
 */
package unnamed;

import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SortIntentHandler extends BaseViewModel<SortScreenContract.SortScreenState, UiEvent6, UiStateHolder.UiEvent, UiStateHolder.UiAction> {
    public SortIntentHandler() {
        // Always fails before the base class is initialised.
        super(failConstruction());
    }

    @Override
    public final Object handleUiAction(final UiEvent6 command, final Continuation $completion) {
        // The cast means a command that is not a SortSelection fails with ClassCastException
        // before the branch is checked.
        final SortSelection sortSelection = (SortSelection) command;
        if (sortSelection instanceof SortSelection.SelectSort) {
            final Sort sort = ((SortSelection.SelectSort) sortSelection).sort;
            BaseViewModel2.launch(this, null, new DispatchingFunction2(sort, 26), null, 4);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    public SortIntentHandler(final SortScreenContract.SortScreenState state) {
        super(state);
    }

    private static SortScreenContract.SortScreenState failConstruction() {
        throw null;
    }
}
