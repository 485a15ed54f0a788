/*
 * ViewModel whose UI-action handler casts the incoming action to ScreenEvent and then returns Unit
 * at once, so no action changes state or emits an event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationRunner extends BaseViewModel<UiStateHolder.UiData, UiEvent6, UiStateHolder.UiEvent, UiStateHolder.UiAction> {
    @Override
    public final Object handleUiAction(UiEvent6 uiEvent6, Continuation continuation) {
        // A UiEvent6 that is not a ScreenEvent makes this cast throw ClassCastException.
        ScreenEvent screenEvent = (ScreenEvent) uiEvent6;
        return Unit.INSTANCE;
    }

    public ContinuationRunner(CoroutineScope coroutineScope, UiStateHolder.UiState uiState) {
        super(coroutineScope, uiState);
    }
}
