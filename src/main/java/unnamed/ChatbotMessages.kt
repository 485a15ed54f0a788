/*
 * Renders the chatbot dialog from a UI model. ChatbotDialog collects the model's state and error
 * state, starts the model once, and crossfades between a loading indicator and MessagesList. It
 * also shows an action button while the state reports lazy loading. EventHandler runs each pending
 * scroll event against the shared LazyListState and then reports it back through onUiEventConsume,
 * so the model can remove handled events from its state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column

@Composable
fun MessagesList(
    uiData: ChatbotMessagesData,
    errorState: ErrorState,
    isLazyLoading: Boolean,
    listState: LazyListState,
    modifier: Modifier?,
    onUiEventConsume: (ScrollEvent) -> Unit
) {
    val controller = LocalPlaybackControl.current
    val chatMessages = uiData.chatMessages
    // The callback reports a scroll-to-bottom event through onUiEventConsume; true and 5 are
    // passed through unchanged.
    ListContent(chatMessages, listState, { onUiEventConsume(ScrollEvent.ScrollToBottom.INSTANCE) }, true, 5)
    val pointerHandler = PointerInputEventHandler { dismissOnTap(controller) }
    // Keying pointerInput on Unit keeps the same tap handler across recompositions; a tap
    // dismisses playback through the controller captured above.
    val listModifier = Modifier.fillMaxSize().pointerInput(Unit, pointerHandler)
    SwitchRowHelper(listModifier, listState) {
        chatItems(isLazyLoading, uiData, errorState, onUiEventConsume)
    }
}

@Composable
fun ChatbotDialog(
    uiModel: ChatbotMessagesUiModel,
    isLazyLoading: Boolean,
    modifier: Modifier?
) {
    // The state is read once per composition here; the error state is kept as a State object and
    // read where it is passed on.
    val value = collectState(uiModel.state).value
    val errorState = collectState(uiModel.errorSource.state)
    val listState = rememberBeltSelection()
    // derivedStateOf makes readers recompose only when the scrolled-away result changes, not on
    // every scroll offset change.
    val isScrolledAway = remember { derivedStateOf { listState.isScrolledAway() } }
    // Keyed on the model, so onStart runs once per model instance and runs again only if a
    // different model is passed in.
    LaunchedEffect(uiModel) {
        uiModel.onStart()
    }
    ChatStateEffects(value, listState, isScrolledAway.value, errorState.value)
    // Requires the state's data to be ChatbotMessagesData; any other type throws
    // ClassCastException here.
    val uiData = value.data as ChatbotMessagesData
    Column(
        tagged(Modifier.fillMaxSize(), "chatBotDialog"),
        androidx.compose.foundation.layout.Arrangement.vertical,
        LayoutAlignment.columnAlignment
    ) {
        Strings.loadingContentTransition(
            value.isLoading,
            fillRemaining(Modifier),
            { crossfadeTransform() },
            label = "loading-content-transition"
        ) { isLoading ->
            if (isLoading) {
                LoadingIndicator()
            } else {
                MessagesList(
                    uiData,
                    errorState.value,
                    isLazyLoading,
                    listState,
                    Modifier,
                    uiModel::onUiEventConsumed
                )
            }
        }
        // The button depends on the lazy-loading flag in the state data, not on the isLazyLoading
        // parameter.
        if (uiData.isLazyLoading) {
            ChatActionButton(
                modifier = paddingAll(AlignElement(LayoutAlignment.buttonAlignment), 16.0f),
                onClick = { uiModel.onActionButtonClick() }
            )
        }
    }
    EventHandler(value.events, uiData.chatMessages, listState, uiModel::onUiEventConsumed)
}

@Composable
fun EventHandler(
    events: List<ScrollEvent>,
    messages: List<ChatItem>,
    listState: LazyListState,
    onUiEventConsume: (ScrollEvent) -> Unit
) {
    for (event in events) {
        // Each event gets its own effect keyed by the event, so an event still in the list is not
        // rerun on recomposition, and its effect is cancelled once the event leaves the list.
        LaunchedEffect(event) {
            when (event) {
                is ScrollEvent.ScrollToBottom -> scrollToBottom(listState)
                is ScrollEvent.ScrollToRecipeBelt -> {
                    val itemId = event.messageId
                    // When no message or card has the id, the index is -1 and no scroll happens.
                    val index = messages.indexOfFirst {
                        // Messages and cards share one id space and the first match wins, e.g. for
                        // [Message "a", Card "b"] and id "b" the index is 1.
                        it is ChatItem.Message && it.id == itemId || it is ChatItem.Card && it.id == itemId
                    }
                    // An offset of 0 puts the start of the matched item at the start of the
                    // viewport.
                    if (index >= 0) listState.scrollToItem(index, 0)
                }
            }
            // Consumption is reported only after the scroll finishes; if the effect is cancelled
            // mid-scroll, the event is not reported.
            onUiEventConsume(event)
        }
    }
}

@Composable
fun LoadingIndicator() {
    BoxLayout(
        paddingSymmetric(Modifier.fillMaxWidth(1.0f), vertical = 16.0f),
        LayoutAlignment.boxAlignment,
        false
    ) {
        ProgressIndicator()
    }
}
