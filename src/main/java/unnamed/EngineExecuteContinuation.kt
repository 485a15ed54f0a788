package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the fetched source to the engine together with the
// current components and options.
internal class EngineExecuteContinuation(
    val engine: InitialZeroScrollFlushIndexTracker,
    val fetchResult: Ref.ObjectRef<LocalProviderSet>,
    val components: Ref.ObjectRef<SourceResult>,
    val request: ImageRequest2,
    val mappedData: Any,
    val options: Ref.ObjectRef<ScrollStateSnapshot>,
    val eventListener: ImageEventListener,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each Ref element is read at invocation time, so values assigned after construction are used.
     * fetchResult must hold a SourceFetchResult, or the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        InitialZeroScrollFlushIndexTracker.engineExecute(
            engine,
            fetchResult.element as SourceFetchResult,
            components.element,
            request,
            mappedData,
            options.element,
            eventListener,
        )
}
