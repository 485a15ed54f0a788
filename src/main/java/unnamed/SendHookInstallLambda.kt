/*
 * Adapts a handler into a send-pipeline step: each call builds a SendHook.a from the context and
 * passes it with the context's request builder, ignoring the subject.
 */
package unnamed

class SendHookInstallLambda(
    private val handler: suspend (
        SendHook.a,
        RequestBuilder,
    ) -> Unit,
) : suspend (
        SendPipelineContext<Any, RequestBuilder>,
        Any,
    ) -> Unit {
    override suspend fun invoke(
        context: SendPipelineContext<Any, RequestBuilder>,
        subject: Any,
    ) {
        handler(
            SendHook.a(context),
            context.requestBuilder,
        )
    }
}
