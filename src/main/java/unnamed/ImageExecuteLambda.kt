package unnamed
import kotlinx.coroutines.CoroutineScope

class ImageExecuteLambda(private val registry: ComponentRegistry3,
                         private val request: ImageRequest2
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Starts the job on the main context, binding it to the request target first.
        val target = ImageRequestTargets.requestTarget(
            request,
            scope.startAsync(registry.config.mainContextLazy.value, ImageJobLambda(registry, request))
        )
        return target.job.await()
    }
}
