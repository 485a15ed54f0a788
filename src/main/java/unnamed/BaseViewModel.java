/*
 * Holds a screen's UiState, made of a loading flag, UI data and a list of pending events, in a
 * mutable flow, and exposes it read-only through getState. Every change runs in a retry loop: it
 * reads the current value, builds a new UiState, and writes it only if compareAndSet accepts the
 * value just read. applyUpdate can replace any of the three parts, sendEvent appends one event,
 * and the static helpers forward to applyUpdate with a bit mask. Because a loop can run more than
 * once under contention, transform functions may be called repeatedly.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseViewModel<State extends UiData, Action extends UiEvent6, Event extends UiEvent, Output extends UiAction> extends BaseUiModel<State, Action, Event, Output> {
	@NotNull
	public final MutableStateFlow mutableState;
	@NotNull
	public final ComponentParams3 state;

	public BaseViewModel(@NotNull CoroutineScope coroutineScope, @NotNull UiState<State, Event> uiState) {
		super(coroutineScope);
		coroutineScope.getClass();
		// The initial UiState seeds the mutable flow, and state is built from that same flow, so
		// both fields see the same updates.
		this.mutableState = Helpers2.toNullableHolder(uiState);
		this.state = SerializationExceptions.asStateFlow(this.mutableState);
	}

	@Override
	@NotNull
	public final ComposeModifier<UiState<State, Event>> getState() {
		return this.state;
	}

	/**
	 * A null argument keeps that part as it is, and so does a transform that returns null. For
	 * example, applyUpdate(true, null, null) sets loading to true and leaves the data and events
	 * unchanged.
	 */
	public final void applyUpdate(@Nullable Boolean bool, @Nullable Function1<? super State, ? extends State> function1, @Nullable Function1<? super List<? extends Event>, ? extends List<? extends Event>> function12) {
		MutableStateFlow mutableStateFlow;
		Object obj;
		boolean z;
		UiData uiData;
		List list;
		do {
			mutableStateFlow = this.mutableState;
			obj = mutableStateFlow.getValue();
			UiState uiState = (UiState) obj;
			if (bool != null) {
				z = ((Boolean) bool).booleanValue();
			} else {
				z = uiState.isLoading;
			}
			if (function1 == null || (uiData = (UiData) ((Function1) function1).invoke(uiState.uiData)) == null) {
				uiData = uiState.uiData;
			}
			if (function12 == null || (list = (List) ((Function1) function12).invoke(uiState.uiEvents)) == null) {
				list = uiState.uiEvents;
			}
			uiState.getClass();
		} while (!mutableStateFlow.compareAndSet(obj, UiState.of(z, uiData, list)));
	}

	public final void setLoading(boolean z) {
		applyUpdate(Boolean.valueOf(z), null, null);
	}

	public final void sendEvent(@NotNull Event event) {
		event.getClass();
		MutableStateFlow mutableStateFlow;
		Object obj;
		UiState uiState;
		List list;
		// This uses the same retry loop as applyUpdate, but keeps the loading flag and data and
		// only extends the event list.
		do {
			mutableStateFlow = this.mutableState;
			obj = mutableStateFlow.getValue();
			uiState = (UiState) obj;
			uiState.getClass();
			list = CollectionsKt.c0(uiState.uiEvents, event);
		} while (!mutableStateFlow.compareAndSet(obj, UiState.of(uiState.isLoading, uiState.uiData, list)));
	}

	/**
	 * Bit 2 drops function1 and bit 4 drops function12, while bool always passes through. For
	 * example, mask 4 lets only the state transform reach applyUpdate.
	 */
	public static void update$default(BaseViewModel baseViewModel, Boolean bool, Function1 function1, Function1 function12, int mask) {
		baseViewModel.applyUpdate(bool, (mask & 2) != 0 ? null : function1, (mask & 4) != 0 ? null : function12);
	}

	public static void updateState(BaseViewModel baseViewModel, Function1 function1) {
		baseViewModel.getClass();
		update$default(baseViewModel, null, function1, null, 4);
	}

	public static void updateEvents(BaseViewModel baseViewModel, Function1 function1) {
		baseViewModel.getClass();
		update$default(baseViewModel, null, null, function1, 2);
	}
}
