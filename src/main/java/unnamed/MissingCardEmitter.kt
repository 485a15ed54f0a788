/*
 * Passes every card downstream, and for a null card first asks the synchronizer to refresh this
 * recipe id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.recipe.model.RecipeCard

internal class MissingCardEmitter(
    private val downstream: FlowCollector<RecipeCard?>,
    private val synchronizer: RecipeCardSynchronizer,
    private val recipeId: Long
) : FlowCollector<RecipeCard?> {

    override suspend fun emit(value: RecipeCard?) {
        if (value == null) {
            // tryEmit does not suspend, so the refresh request never delays the downstream emit.
            synchronizer.refreshChannel.tryEmit(recipeId)
        }
        downstream.emit(value)
    }
}
