/*
 * Builds a request-pipeline interceptor that lets a suspending handler replace outgoing body
 * content.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext

internal fun afterRenderSse(
    handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = { content ->
    // Only serialized content is replaced by the handler's result
    if (content is OutgoingContent) {
        // Any other subject is left as it is, and the pipeline moves on.
        proceedWith(handler(context, content))
    }
}
