package unnamed
import kotlinx.coroutines.CoroutineScope

class ImageJobLambda(
    private val registry: ComponentRegistry3,
    private val request: ImageRequest2
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Runs the request through the registry inside the started coroutine.
        return registry.execute(request, 1)
    }
}
