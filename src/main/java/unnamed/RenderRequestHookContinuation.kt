/*
 * Intercepts a request pipeline step by running the handler on the request builder and message; a
 * non-null result replaces the subject, while null leaves the pipeline unchanged.
 */
package unnamed

class RenderRequestHookContinuation(
    private val handler: suspend (HttpRequestBuilder, Any) -> SerializedContent?
) {
    suspend operator fun invoke(input: PipelineContext<Any, HttpRequestBuilder>, message: Any) {
        val handlerResult: SerializedContent? = handler(input.context, message)
        if (handlerResult != null) input.proceedWith(handlerResult)
    }
}
