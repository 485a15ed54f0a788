/*
 * Reads and completes shopping-list tutorial steps through a repository and a service. markShown
 * completes a tutorial. If the service then reports another tutorial to show, it loads that
 * tutorial by key and returns its first page as ShoppingListCollaborationTutorial, otherwise it
 * returns Success(null).
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListCollaborationTutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType

internal class ShoppingListTutorialImpl(
    private val tutorialRepository: TutorialRepository,
    private val tutorialService: TutorialService
) : ShoppingListTutorialBridge {
    override suspend fun fetchTutorial() = tutorialRepository.fetchTutorialStep(TutorialType.SHOPPING_LIST_TOOLTIP)

    override suspend fun markShown(type: TutorialType) = when (val result = tutorialService.setTutorialCompleted(type)) {
        is Result4.Success -> {
            val showTutorial = result.data
            val tutorialKey = showTutorial.tutorialName
            // This needs both show true and a non-null name, so show true with a null name still
            // gives Success(null).
            if (showTutorial.show && tutorialKey != null) {
                fetchTutorialDetails(tutorialKey)
            } else {
                Result4.Success(null)
            }
        }
        is Result4.Error -> Result4.Error(result.error, null)
    }

    override suspend fun saveStep(type: TutorialType) = tutorialService.setTutorialCompleted(type)

    private suspend fun fetchTutorialDetails(tutorialKey: String) = when (val tutorialResult = tutorialService.getTutorialByKey(tutorialKey)) {
        is Result4.Success -> {
            // Only the first page is used, and an empty pages list gives Success(null) rather than
            // an error.
            val tryShot = tutorialResult.data.pages
                .firstOrNull()?.let { ShoppingListCollaborationTutorial(it.text, it.title) }
            Result4.Success(tryShot)
        }
        is Result4.Error -> Result4.Error(tutorialResult.error, null)
    }
}
