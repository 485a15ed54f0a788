/*
 * Starts an image request by building an interceptor chain from the owner's registered
 * interceptors, running it and returning whatever the chain produces.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecuteImageResultCoroutine(
    private val request: ImageRequest,
    private val owner: ComponentRegistry,
    private val size: SizeResolver,
    private val eventListener: ImageEventListener,
    private val cachedPlaceholder: Paintable?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val task = RealImageLoaderTask(
            this.request,
            this.owner.components.interceptors,
            0,
            this.request,
            this.size,
            this.eventListener,
            this.cachedPlaceholder != null
        )
        return task.proceed()
    }
}
