/*
 * Suspend function that starts the image job and waits for its result.
 */
package unnamed

class ImageExecuteLambda(private val registry: ComponentRegistry3,
                         private val request: ImageRequest2
) : suspend (CoroutineScope3) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope3): Any? {
        // The job starts on the lazily created main context from the registry config.
        val target = ImageRequestTargets.requestTarget(
            request,
            scope.startAsync(registry.config.mainContextLazy.value, ImageJobLambda(registry, request))
        )
        // Suspends until the started job finishes, then returns its value.
        return target.job.await()
    }
}
