package unnamed

class TransformRequestBodyHookContinuation(
    private val handler: suspend TransformContext.(HttpRequestBuilder, Any, ContentType?) -> RequestContent?
) {
    // Lets the handler replace the request body; a non-null result is passed on down the pipeline.
    suspend fun invoke(
        pipeline: PipelineContext,
        unused: Any?
    ) {
        val request = pipeline.request
        val context = TransformContext()
        val subject = pipeline.body()
        // The content type comes from the request attributes and is null when it was not set.
        val contentType = (pipeline.request as HttpRequestBuilder)
            .attributes[AttributeKeys.contentTypeKey] as ContentType?
        val content = handler(context, request as HttpRequestBuilder, subject, contentType)
        // On null, proceed is not called here and the body is left as it was.
        if (content != null) {
            pipeline.proceed(content as Any)
        }
    }
}
