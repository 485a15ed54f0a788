/*
 * Asks the tutorial repository to save the shopping-lists step. When the result says to show a
 * tutorial that has a name, it updates view model state from that step; an error result goes to
 * the view model's error handler.
 */
package unnamed

import kmp.shared.domain.bridge.tutorial.model.ShowTutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType

class FetchTutorialShouldShowCoroutine(
    private val viewModel: ShoppingListViewModel,
) {
    suspend operator fun invoke() {
        // Exceptions thrown inside, including from the repository call, are caught and discarded.
        runCatching {
            when (val result = viewModel.tutorialRepository.saveStep(TutorialType.SHOPPING_LISTS)) {
                is Result4.Success -> {
                    val step = result.data as ShowTutorial
                    if (step.show && step.tutorialName != null) {
                        StateUpdates.updateState(viewModel, StateUpdateLambda(step, 3))
                    }
                }
                is Result4.Error -> {
                    viewModel.handleError(result.error)
                }
            }
        }
    }
}
