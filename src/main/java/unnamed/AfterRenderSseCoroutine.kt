package unnamed

import io.ktor.client.request.HttpRequestBuilder

internal fun afterRenderSse(
    handler: suspend (HttpRequestBuilder, SerializedContent) -> SerializedContent,
): suspend RenderPipeline.(Any) -> Unit = { content ->
    // Only serialized content is replaced by the handler's result
    if (content is SerializedContent) {
        // Other content never reaches the handler, and proceedWith is not called for it.
        proceedWith(handler(request, content))
    }
}
