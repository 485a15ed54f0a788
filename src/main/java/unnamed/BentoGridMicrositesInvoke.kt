/*
 * Loads the editorial bento layout, then fetches its hero, editor's pick and up to two promoted
 * microsite cards concurrently inside one coroutine scope and returns them as a grid. A failed
 * layout load short-circuits with its error.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class BentoGridMicrositesInvoke(
    private val useCase: BentoGridMicrositesUseCaseImpl
) {
    suspend operator fun invoke(): Result4<MagazineBentoGrid> {
        val bentoResult = useCase.repository.getEditorialBento()
        
        if (bentoResult is Result4.Error) {
            return Result4.Error(bentoResult.error)
        }
        
        // The cast assumes any non-Error result is Success; another Result4 subtype would throw
        // here.
        val bento = (bentoResult as Result4.Success).data
        
        // Fetch all tiles in parallel
        val (hero, promoted, editorial) = coroutineScope {
            val heroDeferred = async { 
                FlowUtils.unwrapResult(useCase.repository.getMicrositeCard(bento.heroMicrositeId)) 
            }
            
            val editorialDeferred = async { 
                // A null editor's pick id skips the repository and feeds a synthetic Error into
                // unwrapResult instead.
                val result = bento.editorsPickMicrositeId?.let { useCase.repository.getMicrositeCard(it)
                } ?: Result4.Error(ApiError.ExceptionError(IllegalArgumentException("Editorial tip not available")))
                FlowUtils.unwrapResult(result)
            }
            
            // Only the first two promoted ids are fetched; from ids [a, b, c], c is never
            // requested.
            val promotedDeferreds = bento.promotedMicrositeIds.take(2).map { id ->
                async { 
                    FlowUtils.unwrapResult(useCase.repository.getMicrositeCard(id)) 
                }
            }
            
            // Promoted cards that unwrap to null are dropped, shrinking the list instead of
            // failing the grid.
            Triple(
                heroDeferred.await(),
                promotedDeferreds.awaitAll().filterNotNull(),
                editorialDeferred.await()
            )
        }
        
        return Result4.Success(
            MagazineBentoGrid(
                hero = hero,
                promoted = promoted,
                editorial = editorial
            )
        )
    }
}
