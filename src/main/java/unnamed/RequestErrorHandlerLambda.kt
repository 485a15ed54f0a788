package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequest
import io.ktor.util.pipeline.PipelineContext

/**
 * Handler receives the failure; when it returns non-null the returned throwable propagates.
 */
internal class RequestErrorHandlerLambda(private val handler: suspend (HttpRequest, Throwable) -> Throwable?) {
    internal suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, content: Any?) {
        try {
            context.proceed()
        } catch (cause: Throwable) {
            // Assumes the interceptor context is a HttpRequestBuilder; any other type makes this cast
            // throw inside the catch.
            val requestBuilder = context.context as HttpRequestBuilder
            // The handler may replace the failure with another one or swallow it by returning null.
            val throwable = handler(RequestErrorContext(requestBuilder), cause)
            if (throwable != null) {
                throw throwable
            }
        }
    }
}
