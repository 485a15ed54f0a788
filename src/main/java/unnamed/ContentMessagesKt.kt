/*
 * MessagesSection collects the view model's snapshot and starts an effect keyed on the view model.
 * It then shows ShimmerPlaceholder while loading, or MessagesPager when the message list is not
 * empty. MessagesPager sizes a pager state to the list and stacks MessageListScaffold over an
 * indicator. MessageListScaffold hands each page to PagerContent. The snapshot's pending events
 * are rendered by MessageItems on every pass, loaded or not. Callbacks are remembered under their
 * keys, so recompositions reuse the same instances.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage
import kotlinx.coroutines.CoroutineScope

/**
 * The in-content messages: a pager of messages with its indicator, the loading placeholder, and the
 * announcement details shown for the view model's events. Internal, as its view model is.
 */
internal object ContentMessagesKt {
    /**
     * Shows the messages in a horizontal pager driven by pagerState. Every page's content gets the
     * same remembered indexState and ambient service.
     */
    @JvmStatic
    @Composable
    fun MessageListScaffold(
        messages: List<InContentMessage>,
        onMessageClick: (InContentMessage) -> Unit,
        onButtonClick: (InContentMessage.MessageButton) -> Unit,
        onClose: (InContentMessage) -> Unit,
        pagerState: PagerState,
    ) {
        val indexState = remember { mutableIntStateOf(0) }
        // Throws ClassCastException if the ambient value is not an AmbientService.
        val service = Ambients.service.current as AmbientService
        PagerLayout.horizontalPager(
            pagerState, null, null, null, 0, 0.0f, null, null, false, null, null, null,
            rememberComposableLambda(-1311722012, true, PagerContent(indexState, service, messages, onMessageClick, onButtonClick, onClose)),
            currentComposer, 0, 24576, 16382,
        )
    }

    /**
     * Loading placeholder: full width, 67 tall, padded by 8 and 16, with the default shape.
     */
    @JvmStatic
    @Composable
    fun ShimmerPlaceholder() {
        // The paddings come before the height, so the box takes 8 + 67 + 8 = 83 dp vertically, and
        // fillMaxWidth fills what the 16 dp sides leave.
        ShimmerBox.content(
            Modifier.padding(vertical = 8.dp).padding(horizontal = 16.dp).fillMaxWidth().height(67.dp).skeleton(SpacingValues.Defaults.shape),
            currentComposer, 0,
        )
    }

    /**
     * Renders one in-content message (InContentMessageView) per action. Every action is a
     * ShowAnnouncementDetail.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun MessageItems(
        actions: List<AnnouncementDetailAction>,
        onEvent: (AnnouncementEvent) -> Unit,
        onAction: (AnnouncementDetailAction) -> Unit,
    ) {
        for (action in actions) {
            when (action) {
                is AnnouncementDetailAction.ShowAnnouncementDetail -> {
                    // The button callback is keyed on the action too, so a different action at
                    // this position gets a fresh callback. The item and close callbacks depend
                    // only on onEvent.
                    val onButtonClick = remember(action, onAction) { ButtonClickAction(10, onAction, action) as () -> Unit }
                    val onItemClick = remember(onEvent) { ItemClickAction(1, onEvent) as (String) -> Unit }
                    val onClose = remember(onEvent) { CloseAction(2, onEvent) as (InContentMessage) -> Unit }
                    InContentMessageView.render(action.announcement, onButtonClick, onItemClick, onClose)
                }
            }
        }
    }

    /**
     * Shows the loading placeholder, or a message pager when the list is not empty. The events
     * part below runs in both cases. The modifier is not read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun MessagesSection(viewModel: ContentMessageViewModel, modifier: Modifier?) {
        // Throws ClassCastException unless the state is a UiStateModel.Snapshot.
        val state = viewModel.state.collectAsState().value as UiStateModel.Snapshot
        val effect = remember(viewModel) { ViewModelEffect(viewModel, null) as suspend CoroutineScope.() -> Unit }
        // Runs once per view model instance. It is cancelled and restarted only if a different
        // view model is passed in.
        LaunchedEffect(viewModel, block = effect)
        // Loading takes priority, so any content is hidden until isLoading clears.
        if (state.isLoading) {
            ShimmerPlaceholder()
        } else {
            val messageContent = state.content as MessageListContent
            // An empty list renders nothing at all, not even the placeholder.
            if (messageContent.messages.isNotEmpty()) {
                val onButtonClick = remember(viewModel) { ButtonClickHandler(viewModel, 13) as (InContentMessage.MessageButton) -> Unit }
                val onMessageClick = remember(viewModel) { MessageClickHandler(viewModel, 23) as (InContentMessage) -> Unit }
                val onClose = remember(viewModel) { MessageCloseHandler(viewModel, 14) as (InContentMessage) -> Unit }
                // MessagesPager's onClick receives the button handler and its onButton the message
                // handler. MessagesPager passes them on so that each one reaches its matching slot
                // in MessageListScaffold.
                MessagesPager(messageContent.messages, onButtonClick, onMessageClick, onClose, Modifier)
            }
        }
        val onEventConsumed = remember(viewModel) { viewModel::onUiEventConsumed }
        val onUiAction = remember(viewModel) { viewModel::onUiAction }
        // onUiAction becomes MessageItems' onEvent, used for item and close clicks.
        // onUiEventConsumed becomes onAction, which receives the shown action on a button click.
        MessageItems(state.events, onUiAction, onEventConsumed)
    }

    /**
     * Lays the pager out in a column, with the page indicator under it.
     */
    @JvmStatic
    @Composable
    fun MessagesPager(
        messages: List<InContentMessage>,
        onClick: (InContentMessage.MessageButton) -> Unit,
        onButton: (InContentMessage) -> Unit,
        onClose: (InContentMessage) -> Unit,
        modifier: Modifier,
    ) {
        // The provider is keyed on messages, so a new list gives the pager a fresh page count.
        @Suppress("UNCHECKED_CAST")
        val pageCount = remember(messages) { ListSizeProvider(messages, 8) as () -> Int }
        val pagerState = rememberPagerState(pageCount = pageCount)
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ComposeGroups.advance(currentComposer, 0)
            MessageListScaffold(messages, onButton, onClick, onClose, pagerState)
            ComposeGroups.advance(currentComposer, 0)
            // A single message shows no indicator. With 3 messages, the indicator gets 3, the
            // current page and the swipe offset fraction between pages.
            if (pagerState.pageCount > 1) {
                // Centered horizontally within the column, whose own alignment is Start.
                PagerIndicatorKt.pagerIndicator(
                    pagerState.pageCount, pagerState.currentPage, pagerState.currentPageOffsetFraction,
                    Modifier.align(Alignment.CenterHorizontally), currentComposer, 0, 0,
                )
                ComposeGroups.advance(currentComposer, 0)
            }
        }
    }
}
