/*
 * Suspend function that runs the image request through the registry.
 */
package unnamed

class ImageJobLambda(
    private val registry: ComponentRegistry3,
    private val request: ImageRequest2
) : suspend (CoroutineScope3) -> Any? {
    override suspend fun invoke(scope: CoroutineScope3): Any? {
        return registry.execute(request, 1)
    }
}
