package unnamed

import java.io.InputStream

class ResponseTransformerContinuation :
    suspend (PipelineContext, HttpResponseContainer) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext, subject: HttpResponseContainer) {
        val expectedType = subject.expectedType
        val response = subject.response
        // Only CoroutineJob responses are transformed; any other response leaves the pipeline
        // untouched.
        if (response !is CoroutineJob) {
            return
        }
        // Other expected types fall through without calling execute, so the container passes on
        // unchanged.
        if (expectedType.type == InputStream::class) {
            // Prepare a delegating input stream to read the response body
            val parentCompletableJob =
                pipeline.subject.coroutineContext.get(CoroutineJob2)
            val sourceInputStream = SourceInputStream(response)
            val delegatingStream = DelegatingInputStream(sourceInputStream)
            // Create a new response object for the updated type
            val updatedResponse = HttpResponseContainer(expectedType, delegatingStream)

            // Proceed with the pipeline execution with the updated response
            pipeline.execute(updatedResponse)
        }
    }
}
