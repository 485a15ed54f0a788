/*
 * ViewModel that keeps a screen's state and pending events in a MutableStateHolder2 and starts
 * ObserveAppAvailabilityAction in viewModelScope as soon as it is built. It exposes that state
 * read-only through getUiState. update passes changes straight to the store, and onAction removes
 * each event the screen reports back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateHolder2 extends ViewModel implements UiStateHolder {
    /**
     * Field initializers run before the constructor body, so stateStore already exists when the
     * launched action first runs.
     */
    public final MutableStateHolder2<AppUnavailableState, AppUnavailableEvent> stateStore = new MutableStateHolder2<>(new AppUnavailableState(null, null), 6);
    @NotNull
    public final FlowProvider2 scope;

    public SharedStateHolder2(@NotNull FlowProvider2 scope) {
        super();
        scope.getClass();
        this.scope = scope;
        // The coroutine is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAppAvailabilityAction(this));
    }

    @Override
    public final void update(@Nullable Boolean mergeReason, @Nullable Function1 state, @Nullable Function1 event) {
        this.stateStore.update(mergeReason, state, event);
    }

    /**
     * The screen's state: loading, the unavailability notice and the events not yet handled.
     */
    @NotNull
    public final StateFlow<UiStateHolder.UiState<AppUnavailableState, AppUnavailableEvent>> getUiState() {
        return FlowKt.asStateFlow(this.stateStore.stateFlow);
    }

    /**
     * The screen reports each event it has handled, which then leaves the state's event list.
     */
    public final void onAction(@NotNull AppUnavailableEvent event) {
        // minus removes only the first element equal to event, so a duplicate event stays queued
        // until it is reported again. An event not in the list leaves the list unchanged.
        this.stateStore.update(null, null, events -> CollectionsKt.minus((Iterable) events, event));
    }
}
