/*
 * Treats each batched value as a list of recipe ids and starts a fetch for it on the
 * synchronizer's scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.launch

internal class SyncListCollector<T>(
    private val synchronizer: RecipeCardSynchronizer
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val ids = (value as List<Long>).toList()
        // Because of launch, emit returns without waiting for the fetch.
        synchronizer.scope.launch { FetchRecipeCardsLambda(synchronizer, ids)() }
    }
}
