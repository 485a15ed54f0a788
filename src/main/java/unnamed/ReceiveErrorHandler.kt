/*
 * Runs the pipeline. Any throwable goes to onError with the call context; a returned throwable is
 * rethrown, and null swallows the error.
 */
package unnamed

suspend fun ReceiveErrorHandler(pipeline: HttpPipeline, onError: suspend (HttpCallContext, Throwable) -> Throwable?) {
    try {
        pipeline.execute()
    } catch (throwable: Throwable) {
        val t = onError(
            (pipeline.responseBodyReader as ResponseBodyReader).callContext(),
            throwable
        )
        if (t != null) {
            throw t
        }
    }
}
