/*
 * Tells the view model which category the list is showing. At the bottom it uses the last tab's
 * id; otherwise it uses the category of the first visible component.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState

fun updateCategoryContextMenu(
    lazyListState: LazyListState,
    uiModel: CategoryViewModel,
    isAtBottom: State<Boolean>,
    state: State<UiState<CategoryMenuUiData, ScrollCommand>>,
) {
    val categoryId = if (isAtBottom.value) {
        state.value.uiData.tabs.lastOrNull()?.id
    } else {
        // The component at the first visible index supplies the category
        state.value.uiData.components
            .getOrNull(lazyListState.firstVisibleItemIndex)
            ?.categoryId
    }
    // The event is sent even when no category was found, with a null id.
    uiModel.onUiAction(CategoryListEvent.OnScrolledToCategoryEvent(categoryId))
}
