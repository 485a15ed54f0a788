package unnamed

// Receive pipeline interceptor: wraps the pipeline context and hands it to the handler with the received response.
internal suspend fun PipelineContext<HttpResponse, Unit>.receiveHookInterceptor(
    handler: suspend (ReceiveHook.Context, HttpResponse) -> Unit
) {
    // subject is the response currently passing through the receive pipeline.
    handler(ReceiveHook.Context(this), this.subject)
}
