/*
 * Marks the shopping cart tooltip tutorial as completed. If the response's show flag is set and it
 * names a tutorial, that tutorial is loaded by its name; otherwise the result is success with
 * null.
 */
package unnamed

import kmp.shared.domain.bridge.tutorial.model.ShowTutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType

internal class ShoppingCartTooltipUseCase(
    private val tutorialRepository: TutorialDataSource,
) : TooltipUseCase {
    override suspend fun execute(): Result4<ShowTutorial?, ApiError> {
        return when (val result = tutorialRepository.setTutorialCompleted(TutorialType.SHOPPING_CART_TOOLTIP)) {
            is Result4.Success -> {
                val tutorial = result.data
                // A false show flag or a missing name ends with success and no tutorial.
                if (tutorial.show.not() || tutorial.tutorialName == null) return Result4.Success(null)
                return tutorialRepository.getTutorialByKey(tutorial.tutorialName!!)
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }
}
