/*
 * Invoking this sends ProductEvent.Default to the held model once and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChefRecipeCarouselCoroutine(private val uiModel: StoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.onEvent(ProductEvent.Default)
        return
    }
}
