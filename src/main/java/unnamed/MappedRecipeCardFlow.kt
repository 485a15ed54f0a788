/*
 * Wraps a recipe card flow so each upstream value passes through a MissingCardEmitter for this
 * recipe id before it reaches the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.recipe.model.RecipeCard

internal class MappedRecipeCardFlow(
    private val upstream: Flow<RecipeCard>,
    private val synchronizer: RecipeCardSynchronizer,
    private val recipeId: Long
) : Flow<RecipeCard?> {

    override suspend fun collect(collector: FlowCollector<RecipeCard?>) {
        // Each collection builds its own emitter around its own collector.
        upstream.collect(
            collector = MissingCardEmitter(
                downstream = collector,
                synchronizer = synchronizer,
                recipeId = recipeId
            )
        )
    }
}
