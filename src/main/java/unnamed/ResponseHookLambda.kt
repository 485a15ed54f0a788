/*
 * Adapts a handler that expects the hook Context and a response to the pipeline's calling form.
 * The context is wrapped, and the response comes from context.subject, not from the second
 * argument.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

class ResponseHookLambda {
    private val handler: suspend (ResponseAfterEncodingHook.Context, HttpResponse) -> Unit

    constructor(handler: suspend (ResponseAfterEncodingHook.Context, HttpResponse) -> Unit) {
        this.handler = handler
    }

    suspend operator fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        handler(ResponseAfterEncodingHook.Context(context), context.subject)
    }
}
