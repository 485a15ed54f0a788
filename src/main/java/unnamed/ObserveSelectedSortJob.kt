/*
 * Copies every sort that the model's sortState emits into its state's selectedSort, suspending run
 * for as long as collection lasts.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class ObserveSelectedSortJob(
    private val effect: FavouriteSortingUiModel,
) {
    suspend fun run() {
        effect.sortState.collectLatest { sort ->
            effect.updateState { state ->
                state.copy(
                    selectedSort = sort,
                )
            }
        }
    }
}
