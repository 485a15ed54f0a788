package unnamed
import io.ktor.client.plugins.logging.SendHook
import io.ktor.client.request.HttpRequestBuilder

class SendHookInstallLambda(
    private val handler: suspend (
        SendHook.a,
        HttpRequestBuilder,
    ) -> Unit,
) : suspend (
        SendPipelineContext<Any, HttpRequestBuilder>,
        Any,
    ) -> Unit {
    /**
     * The pipeline subject is ignored; the handler gets only the wrapped context and that
     * context's request builder.
     */
    override suspend fun invoke(
        context: SendPipelineContext<Any, HttpRequestBuilder>,
        subject: Any,
    ) {
        handler(
            SendHook.a(context),
            context.requestBuilder,
        )
    }
}
