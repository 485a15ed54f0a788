package unnamed

import kmp.shared.domain.bridge.recipe.model.RecipeCard

internal class MissingCardEmitter(
    private val downstream: Collector<RecipeCard?>,
    private val synchronizer: RecipeCardSynchronizer,
    private val recipeId: Long
) : Collector<RecipeCard?> {

    override suspend fun emit(value: RecipeCard?) {
        // A missing card queues its id for refresh; the null is still passed downstream.
        if (value == null) {
            synchronizer.refreshChannel.tryEmit(recipeId)
        }
        downstream.emit(value)
    }
}
