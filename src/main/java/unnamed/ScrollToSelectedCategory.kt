package unnamed
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls a horizontal tab row so that the selected tab is centered in the visible width.
 */
private suspend fun scrollToSelectedCategory(
    state: State<UiStateHolder.UiState<UiData35, ScrollCommand>>,
    lazyRowState: LazyListState,
    visibleWidth: Int,
    itemWidths: MutableState<Map<Int, Int>>
) {
    val uiData = state.value.uiData
    // The selected tab id is converted to Long for the comparison. Returns if nothing is selected
    // or the id is not among the tabs.
    val selectedIndex = uiData.selectedTab?.let { id ->
        uiData.tabs.indexOfFirst { it.id == id.toLong() }.takeIf { it >= 0 }
    } ?: return
    // A tab not yet measured counts as width 0, so the offset is half the visible width.
    val width = itemWidths.value[selectedIndex] ?: 0
    // For example, visibleWidth 400 and tab width 100 give -((400 - 100) / 2) = -150.
    val offset = -((visibleWidth - width) / 2)
    // The tab's list index is shifted by one to get its position in the row.
    lazyRowState.scrollToItem(selectedIndex + 1, offset)
}
