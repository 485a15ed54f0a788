package unnamed
import io.ktor.util.pipeline.PipelineContext
import io.ktor.http.content.OutgoingContent
import io.ktor.client.request.HttpRequestBuilder

/**
 * Passes rendered outgoing bodies to [handler] and continues the pipeline with the body it returns.
 * Values that are not an [OutgoingContent], and a `null` result from [handler], leave the pipeline untouched.
 */
class ResultTransformContinuation(
    private val handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any?) -> Unit {

    override suspend fun invoke(scope: PipelineContext<Any, HttpRequestBuilder>, value: Any?) {
        if (value !is OutgoingContent) return
        // The handler receives the pipeline's request context, not the scope itself.
        val transformed = handler(scope.context, value) ?: return
        scope.proceedWith(transformed)
    }
}
