package unnamed

import kmp.shared.domain.bridge.recipe.model.RecipeCard

/**
 * Each collection subscribes upstream again with a fresh MissingCardEmitter, so every collector
 * queues its own refresh requests.
 */
internal class MappedRecipeCardFlow(
    private val upstream: Flow2<RecipeCard>,
    private val synchronizer: RecipeCardSynchronizer,
    private val recipeId: Long
) : Flow2<RecipeCard> {

    override suspend fun collect(collector: Collector<RecipeCard>) {
        upstream.collect(
            collector = MissingCardEmitter(
                downstream = collector,
                synchronizer = synchronizer,
                recipeId = recipeId
            )
        )
    }
}
