/*
 * Suspends on EngineInterceptor.b with the stored arguments, the fetch result narrowed to
 * EngineResult, and returns its result.
 */
package unnamed

class EngineExecuteCoroutine(
    private val engineInterceptor: EngineInterceptor,
    private val fetchResult: FetchResult?,
    private val components: ComponentRegistry4?,
    private val request: ImageRequest,
    private val mappedData: Any?,
    private val options: ImageRequestOptions?,
    private val eventListener: EventListener?
) {
    suspend operator fun invoke(): Any? {
        // A null or non-EngineResult fetchResult makes this cast throw before b is called.
        val fetchResult = fetchResult as EngineResult
        return EngineInterceptor.b(
            engineInterceptor,
            fetchResult,
            components,
            request,
            mappedData,
            options,
            eventListener
        )
    }
}
