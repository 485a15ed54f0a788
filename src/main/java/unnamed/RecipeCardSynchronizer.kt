/*
 * Serves recipe card flows from the repository and refreshes missing cards in the background. When
 * an observed flow sees a null card, it puts that recipe id on refreshChannel. A coroutine started
 * in init groups those ids in timed batches and passes each batch to SyncListCollector.
 * SyncListCollector then launches FetchRecipeCardsLambda on this class's scope.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kmp.shared.domain.bridge.recipe.model.RecipeCard
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope

internal class RecipeCardSynchronizer(
    context: CoroutineDispatcher,
    val source: RecipeCardRepository
) : RecipeCardObserver {
    val scope = CoroutineScope(ValueSerializer.newEmptyInstance().plus(context))
    /**
     * The Int.MAX_VALUE extra buffer means tryEmit from MissingCardEmitter is not refused for lack
     * of buffer space.
     */
    val refreshChannel: MutableSharedFlow<Long> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)

    init {
        // Requested recipe ids are grouped into batches and synced in the background
        scope.launch {
            val batchWindow = 200.toDuration(DurationUnit.MILLISECONDS)
            BufferedChannelFlow(
                TimedBatchSource(refreshChannel, 50, batchWindow, batchWindow, null),
                EmptyCoroutineContext,
                -2,
                BufferOverflow.SUSPEND
            ).collect(SyncListCollector(synchronizer = this@RecipeCardSynchronizer))
        }
    }

    override fun observeRecipeCard(recipeId: Long): Flow<RecipeCard> {
        // Repository flows go through MappedRecipeCardFlow so that null cards trigger a refresh
        // request.
        return SerializationExceptions.wrap(
            MappedRecipeCardFlow(
                upstream = source.observeRecipe(
                    recipeId
                ),
                synchronizer = this,
                recipeId = recipeId
            )
        )
    }
}
