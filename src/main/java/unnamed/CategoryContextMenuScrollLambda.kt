/*
 * Takes the pending scroll commands from the observed UI state. For each ScrollToCategory command
 * it scrolls the list to the first component with that category id. It then appends the command to
 * the view model's events.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListState

import unnamed.UiStateHolder.UiState

class CategoryContextMenuScrollLambda(
    private val stateDelegate: androidx.compose.runtime.State<UiState<CategoryScreenState, ScrollCommand>>,
    private val lazyListState: LazyListState,
    private val uiModel: CategoryViewModel2
) {
    suspend fun scrollToCategories() {
        stateDelegate.value.uiEvents.forEach { command ->
            when (command) {
                is ScrollCommand.ScrollToCategory -> {
                    val index = stateDelegate.value.uiData.components.indexOfFirst {
                        it.categoryId == command.categoryId
                    }
                    // indexOfFirst gives -1 when no component matches. In that case the scroll is
                    // skipped, but the command is still appended on the next line.
                    if (index >= 0) lazyListState.scrollToItem(index = index, scrollOffset = 0)
                    uiModel.events.value += command
                }
            }
        }
    }
}
