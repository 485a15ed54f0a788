/*
 * Turns actions from a tab view into output events. The one handled action, a selected tab, goes
 * out as a search-tab-selected event carrying that tab; anything else goes to
 * ActionDispatcher2.throwNoWhenBranch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler4 extends BaseViewModel<UiStateHolder.UiData, UiEvent6, UiStateHolder.UiEvent, SearchOutputEvent> {
    @Override
    public final Object handleUiAction(UiEvent6 uiEvent, Continuation continuation) {
        // Any action that is not a TabEvent fails here with a ClassCastException before the branch
        // check is reached.
        TabEvent event = (TabEvent) uiEvent;
        if (event instanceof TabEvent.Selected) {
            emitOutputEvent(new SearchOutputEvent.Tab.OnSearchTabSelected(((TabEvent.Selected) event).tab));
            return Unit.INSTANCE;
        }
        ActionDispatcher2.throwNoWhenBranch();
        return null;
    }

    public ActionHandler4(CoroutineScope scope, UiStateHolder.UiState uiState) {
        super(scope, uiState);
    }
}
