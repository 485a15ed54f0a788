/*
 * Marks the shopping-list tooltip tutorial as shown. On success, the returned data is stored in
 * view-model state as the collaborative tutorial; on error, it goes to handleError.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListCollaborationTutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType

internal suspend fun ShoppingListViewModel.fetchTutorialCollaborative() {
    when (val result = tutorialRepository.markShown(TutorialType.SHOPPING_LIST_TOOLTIP)) {
        is Result4.Success -> {
            val collaborationTutorial = result.data as ShoppingListCollaborationTutorial
            updateState { copy(collaborativeTutorial = collaborationTutorial) }
        }

        is Result4.Error -> {
            handleError(result.error)
        }
    }
}
