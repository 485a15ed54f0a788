/*
 * Keeps a chat lazy list pinned to its last item while messages arrive or a reply streams, and
 * lets the user break out of that. Several effects share two remembered flags: autoScrollIntent
 * gates the scrolls made during streaming and as content grows, and hasStoppedForThisStream limits
 * the end-of-list stop to once per stream. The effects keyed on Unit read the streaming state
 * through rememberUpdatedState, so they are never relaunched. The external toggle and the
 * stream-finish scroll use keyed effects instead. Every scroll goes through scrollToLastItem.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.lazy.LazyListState

@Composable
fun ChatMessagesAutoScrollEffects(
    uiState: ChatStateManager.Content<ChatUiData, ChatUiEvent>,
    listState: LazyListState,
    isAutoScrollEnabled: Boolean,
    streamingState: ErrorState,
) {
    val uiData = uiState.data
    // Starts true, so a newly composed list follows new content until the user scrolls backward or
    // a stream reaches the end.
    var autoScrollIntent by remember { mutableStateOf(true) }
    var hasStoppedForThisStream by remember { mutableStateOf(false) }
    // Lets the Unit-keyed snapshotFlow blocks see the latest streaming state without being
    // restarted.
    val currentStreamingState = rememberUpdatedState(streamingState)

    // Скролл к концу списка, когда появляются сообщения
    LaunchedEffect(uiState.data.chatMessages.isNotEmpty()) {
        if (uiState.data.chatMessages.isNotEmpty()) {
            // Welcome and Suggestions items alone do not cause a scroll, but any other item does.
            val filteredMessages = uiState.data.chatMessages.any { it !is ChatItem.Welcome && it !is ChatItem.Suggestions }
            if (filteredMessages) {
                scrollToLastItem(listState)
            }
        }
    }

    // Автоскролл при генерации или ошибке стриминга
    LaunchedEffect(Unit) {
        snapshotFlow {
            Pair(currentStreamingState.value, autoScrollIntent)
        }.collectLatest { (streamingState, autoScrollIntent) ->

            val isGenerating = streamingState is ErrorState.Generating
            val isError = streamingState is ErrorState.Error

            // Each new Generating emission rearms the one-time stop in the next effect.
            if (isGenerating) hasStoppedForThisStream = false

            // collectLatest cancels a scroll still in progress when the state or the intent
            // changes again.
            if ((isGenerating || isError) && autoScrollIntent) {
                scrollToLastItem(listState)
            }
        }
    }

    // Однократное отключение автоскролла за время стрима
    LaunchedEffect(Unit) {
        snapshotFlow {
            Triple(
                currentStreamingState.value is ErrorState.Generating,
                listState.layoutInfo.totalItemsCount - (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size),
                autoScrollIntent,
            )
        }.collect { (isStreamingState, itemsBelow, isAutoScrolling) ->

            if (isStreamingState && itemsBelow <= 0 && isAutoScrolling) {
                // Autoscroll is switched off only the first time the end is reached during a
                // stream. If it is turned back on, it stays on until the next Generating.
                if (!hasStoppedForThisStream) {
                    autoScrollIntent = false
                    hasStoppedForThisStream = true
                }
            }
        }
    }

    // Активатор для остановки скролла чата
    LaunchedEffect(Unit) {
        snapshotFlow { Pair(listState.isScrollInProgress, listState.lastScrolledBackward) }
            .collect { (isScrolling, scrolledBackward) ->
                if (isScrolling && scrolledBackward) {
                    // A backward scroll by the user turns autoscroll off until isAutoScrollEnabled
                    // becomes true again.
                    autoScrollIntent = false
                }
            }
    }

    // Экшен для переключения автоскрола
    LaunchedEffect(isAutoScrollEnabled) {
        // Only a change to true sets the intent. A change to false leaves it as it is.
        if (isAutoScrollEnabled) {
            autoScrollIntent = true
        }
    }

    // Скролл к концу списка после завершения стриминга
    LaunchedEffect(streamingState, uiData.hideStreamingItem) {
        if (streamingState is ErrorState.Finished && uiState.data.hideStreamingItem) {
            // This check uses the parameter, not autoScrollIntent.
            if (isAutoScrollEnabled) {
                scrollToLastItem(listState)
            }
        }
    }

    // Экшен для скролла, при добавлении новых итемов
    LaunchedEffect(Unit) {
        // Scrolls again whenever the content reaches past the viewport while the intent is on.
        snapshotFlow { Pair(listState.canScrollForward, autoScrollIntent) }
            .collect { (canScroll, autoScrollIntent) ->
                if (canScroll && autoScrollIntent) {
                    scrollToLastItem(listState)
                }
            }
    }

}

suspend  fun scrollToLastItem(listState: LazyListState){
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    // An empty list gives -1, which is clamped to index 0.
    listState.scrollToItem(if (lastIndex < 0) 0 else lastIndex)
}
