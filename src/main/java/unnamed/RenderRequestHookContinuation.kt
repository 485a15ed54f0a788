package unnamed
import io.ktor.util.pipeline.PipelineContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent

class RenderRequestHookContinuation(
    private val handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?
) {
    suspend operator fun invoke(input: PipelineContext<Any, HttpRequestBuilder>, message: Any) {
        val handlerResult: OutgoingContent? = handler(input.context, message)
        // A null handler result leaves the pipeline subject unchanged; only non-null content
        // replaces it.
        if (handlerResult != null) input.proceedWith(handlerResult)
    }
}
