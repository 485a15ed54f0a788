/*
 * View model behind a chat button. It starts with an empty, not-loading UI state, the button
 * Disabled and no pending image. The constructor launches ChatButtonStateCoroutine in
 * viewModelScope, so that work begins when the model is created and is cancelled when the scope is
 * cleared. A picked image is published as a OneTimeEvent wrapping its Uri and a flag.
 * handleUiAction accepts every action and does nothing with it.
 */
package unnamed;

import android.net.Uri;

import kmp.shared.domain.bridge.chatbot.model.ChatButtonState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ChatButtonViewModel extends BaseViewModel<UiDataSingleton, UiEvent6, UiStateHolder.UiEvent, UiStateHolder.UiAction> {
    @NotNull
    public final MutableLiveValue<OneTimeEvent<Pair<Uri, Boolean>>> _imageEvents;
    @NotNull
    public final MutableStateFlow _pendingImage;
    @NotNull
    public final MutableStateFlow buttonState;
    @NotNull
    public final AnalyticsCommonTracker eventLogger;
    @NotNull
    public final TutorialStepSource navigator;
    @NotNull
    public final ChatRepository repository;

    public ChatButtonViewModel(@NotNull final ChatRepository repository, @NotNull final TutorialStepSource navigator, @NotNull final AnalyticsCommonTracker eventLogger) {
        // The initial state has loading false, the singleton data and an empty list.
        super(new UiStateHolder.UiState<>(false, UiDataSingleton.Instance, CollectionsKt.emptyList()));
        this.repository = repository;
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        this._imageEvents = new MutableLiveValue<>();
        // Null stands for no picked image yet.
        this._pendingImage = StateFlowKt.MutableStateFlow(null);
        // The button begins Disabled until the launched coroutine changes it.
        this.buttonState = StateFlowKt.MutableStateFlow(ChatButtonState.Disabled.INSTANCE);
        // Launching here, after all fields are assigned, lets the coroutine read them safely from
        // its first step.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatButtonStateCoroutine(this, (Continuation)null));
    }

    /**
     * The picked image waiting to be used, or null.
     */
    @NotNull
    public final StateFlow getPendingImage() {
        return this._pendingImage;
    }

    @UiAction
    public final void emitPickedImage(@NotNull final Uri uri, final boolean flag) {
        // Every call sets a new event object, even for the same uri and flag.
        this._imageEvents.setValue(new OneTimeEvent<Pair<Uri, Boolean>>(new Pair<>(uri, flag)));
    }

    @Override
    public final Object handleUiAction(final UiEvent6 uiEvent6, final Continuation continuation) {
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
