/*
 * Wraps a suspend response handler as a pipeline step: a non-null handler result replaces the
 * response through proceedWith, while null leaves it untouched.
 */
package unnamed

private class AfterReceiveHookContinuation(private val handler: suspend (HttpResponse) -> HttpResponse?) : suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit {
    override suspend operator fun invoke(pipeline: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val replaceResponseWith = handler(response)

        if (replaceResponseWith != null) {
            pipeline.proceedWith(replaceResponseWith)
        }
    }
}
