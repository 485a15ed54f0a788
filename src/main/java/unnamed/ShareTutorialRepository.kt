package unnamed

import kmp.shared.domain.bridge.tutorial.model.TutorialType

/**
 * The shopping list's share tutorial is the list collaboration tooltip of the tutorials' source.
 */
class ShareTutorialRepository(
    private val tutorialDataSource: TutorialDataSource,
) : TutorialRepository2 {
    override suspend fun invoke(): Result4<Unit> =
        when (val result = tutorialDataSource.setTutorialCompleted(TutorialType.SHOPPING_LIST_TOOLTIP)) {
            is Result4.Success -> Result4.Success(Unit)
            is Result4.Error -> Result4.Error(result.error)
        }

    /** A failed status request shows no tutorial. */
    override suspend fun shouldShowShareTutorial(): Boolean =
        tutorialDataSource.getTutorialStatus(TutorialType.SHOPPING_LIST_TOOLTIP).getOrNull()?.show == true
}
