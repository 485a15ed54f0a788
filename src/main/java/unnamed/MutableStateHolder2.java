/*
 * Keeps UI state, made of a loading flag, data and a list of events, in a MutableStateFlow and
 * exposes it read-only through holder. Every write reads the current state, builds a new one and
 * retries with compareAndSet until no other writer has changed it in between, so concurrent
 * updates are not lost. getState reads the live data, while the data and events fields keep only
 * the values from construction.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableStateHolder2<T extends UiStateHolder.UiData, S extends UiStateHolder.UiEvent> implements UiStateHolder<T, S> {
    @NotNull
    public final MutableStateFlow stateFlow;
    @NotNull
    public final StateFlow holder;
    @NotNull
    public final T data;
    @NotNull
    public final List<S> events;

    public MutableStateHolder2(UiStateHolder.UiData t, int i) {
        List list = CollectionsKt.emptyList();
        // Only the 4 bit of i sets the initial loading flag: i equal to 4 or 5 gives true, and 0
        // or 3 gives false.
        boolean loading = (i & 4) != 0;
        this.data = (T) t;
        this.events = list;
        this.stateFlow = StateFlowKt.MutableStateFlow(new UiStateHolder.UiState<>(loading, t, this.events));
        this.holder = FlowKt.asStateFlow(this.stateFlow);
    }

    @NotNull
    public final T getState() {
        return (T) ((UiStateHolder.UiState) this.holder.getValue()).getUiData();
    }

    public final void addListener(@NotNull S event) {
        MutableStateFlow flow;
        Object current;
        UiStateHolder.UiState uiState;
        List eventList;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            uiState = (UiStateHolder.UiState) current;
            // CollectionsKt.plus returns a new list with the event appended, so the old state's
            // list stays untouched.
            eventList = CollectionsKt.plus((Iterable) uiState.events, event);
        } while (!flow.compareAndSet(current, UiStateHolder.UiState.of(uiState.loading, uiState.data, eventList)));
    }

    @Override
    public final void update(@Nullable Boolean newIsLoading, @Nullable Function1<? super T, ? extends T> dataUpdate,
            @Nullable Function1<? super List<? extends S>, ? extends List<? extends S>> eventsUpdate) {
        MutableStateFlow flow;
        Object current;
        boolean isLoading;
        UiStateHolder.UiData state;
        List eventList;
        // The update functions run again on each retry, so they can be called more than once per
        // update call.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            UiStateHolder.UiState uiState = (UiStateHolder.UiState) current;
            // A null argument keeps the current value, and a data or events function that returns
            // null also keeps the current data or events.
            isLoading = newIsLoading != null ? newIsLoading.booleanValue() : uiState.loading;
            if (dataUpdate == null || (state = (UiStateHolder.UiData) ((Function1) dataUpdate).invoke(uiState.data)) == null) {
                state = uiState.data;
            }
            if (eventsUpdate == null || (eventList = (List) ((Function1) eventsUpdate).invoke(uiState.events)) == null) {
                eventList = uiState.events;
            }
        } while (!flow.compareAndSet(current, UiStateHolder.UiState.of(isLoading, state, eventList)));
    }

    public final void setLoading(boolean loading) {
        // Passes only the loading flag, with no data or events update.
        UiStateHolder.update$default(this, loading, null, null, 6);
    }
}
