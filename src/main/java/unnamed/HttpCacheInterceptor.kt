/*
 * Decides, for each cacheable GET request over http or https, whether a cached response is served
 * as is, served with a stale warning, or revalidated. The plugin's lookupCache supplies the stored
 * entry, and the Cache-Control directives of the entry and of the request together select a
 * CacheDecision. When a response is served, the pipeline is finished, HttpResponseFromCache is
 * raised on the client monitor, and the call replaces the subject through proceedWith. Otherwise
 * the request continues with conditional headers copied from the entry.
 */
package unnamed

/**
 * Send-pipeline interceptor that answers outgoing GET requests from the HTTP cache where it can,
 * or adds the validation headers of the cached response to the request.
 */
internal class HttpCacheInterceptor(
    private val plugin: HttpCachePlugin,
    private val scope: HttpClient
) {
    /**
     * Acts only when the subject is SerializedContent.Cached, the method is GET and the scheme is
     * http or https; any other request passes through untouched.
     */
    suspend operator fun invoke(pipelineContext: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        if (subject !is SerializedContent.Cached) return
        if (pipelineContext.context.method != HttpMethod.Get) return
        if (pipelineContext.context.url.protocol.name !in listOf("http", "https")) return

        val cachedContent = plugin.lookupCache(pipelineContext.context, subject)

        if (cachedContent == null) {
            // No cached response found
            if (httpCacheLogger.isTraceEnabled) {
                httpCacheLogger.trace("No cached response for ${pipelineContext.context.url} found")
            }

            // With "only-if-cached" the request must not go to the network, so it is answered with a gateway timeout
            val cacheControlHeaders = parseHeaderValue(pipelineContext.context.headers["Cache-Control"])
            if (cacheControlHeaders.contains(CacheControl.ONLY_IF_CACHED)) {
                if (httpCacheLogger.isTraceEnabled) {
                    httpCacheLogger.trace("No cache found and \"only-if-cached\" set for ${pipelineContext.context.url}")
                }
                // Calling finish stops later interceptors, so the synthetic 504 with an empty body
                // becomes the call's result and nothing is sent.
                pipelineContext.finish()
                val request = pipelineContext.context.build()
                val response = HttpResponseData(
                    HttpStatusCode.GatewayTimeout,
                    GMTDate(),
                    Headers.Empty,
                    HttpProtocolVersion.HTTP_1_1,
                    ByteReadChannel(ByteArray(0)),
                    request.executionContext
                )
                pipelineContext.proceedWith(HttpClientCall(scope, request, response))
            }
            // Without only-if-cached, the request goes on unchanged to the network.
            return
        }

        val requestUrl = pipelineContext.context.url
        // All Cache-Control lines are joined with commas so that repeated headers parse as one
        // directive list; a missing header passes null to parseHeaderValue.
        val responseCacheControl =
            parseHeaderValue(cachedContent.headers.getAll("Cache-Control")?.joinToString(","))
        val requestCacheControl =
            parseHeaderValue(pipelineContext.context.headers.getAll("Cache-Control")?.joinToString(","))

        // Checks run in this order: request no-cache, request max-age of zero, response no-cache,
        // freshness, must-revalidate, then max-stale; the first match wins.
        val decision = if (requestCacheControl.contains(CacheControl.NO_CACHE)) {
            httpCacheLogger.trace("\"no-cache\" is set for $requestUrl, should validate cached response")
            CacheDecision.ShouldValidate
        } else {
            // maxAge is 0 only for max-age=0 or a value that is not a number; with no max-age it
            // stays null and the checks go on.
            val maxAge = requestCacheControl.firstOrNull { it.value.startsWith("max-age=") }
                ?.value?.split("=")?.get(1)?.let { it.toIntOrNull() ?: 0 }
            if (maxAge == 0) {
                httpCacheLogger.trace("\"max-age\" is not set for $requestUrl, should validate cached response")
                CacheDecision.ShouldValidate
            } else if (responseCacheControl.contains(CacheControl.NO_CACHE)) {
                httpCacheLogger.trace("\"no-cache\" is set for $requestUrl, should validate cached response")
                CacheDecision.ShouldValidate
            } else {
                // This is positive while the entry is fresh: an expiry 5000 ms ahead gives 5000,
                // so the cached response is used without contacting the server.
                val validMillis = cachedContent.expires.timestamp - System.currentTimeMillis()
                if (validMillis > 0L) {
                    httpCacheLogger.trace("Cached response is valid for $requestUrl, should not validate")
                    CacheDecision.ShouldNotValidate
                } else if (responseCacheControl.contains(CacheControl.MUST_REVALIDATE)) {
                    httpCacheLogger.trace("\"must-revalidate\" is set for $requestUrl, should validate cached response")
                    CacheDecision.ShouldValidate
                } else {
                    // "max-stale=" is 10 characters long
                    val maxStale = requestCacheControl.firstOrNull { it.value.startsWith("max-stale=") }
                        ?.value?.substring(10)?.toIntOrNull() ?: 0
                    // With max-stale=60 and an entry 30000 ms past expiry, 60000 - 30000 = 30000 >
                    // 0, so the response is served with a warning; 90000 ms past expiry gives
                    // -30000 and forces validation. A missing or non-numeric max-stale counts as
                    // 0.
                    if (maxStale * 1000L + validMillis > 0L) {
                        httpCacheLogger.trace("Cached response is stale for $requestUrl but less than max-stale, should warn")
                        CacheDecision.ShouldWarn
                    } else {
                        httpCacheLogger.trace("Cached response is stale for $requestUrl, should validate cached response")
                        CacheDecision.ShouldValidate
                    }
                }
            }
        }

        // If the cached response is still valid, we don't need to validate it
        if (decision == CacheDecision.ShouldNotValidate) {
            // The request is built first so that the cached call carries this request and its
            // execution context.
            val request = pipelineContext.context.build()
            val call = cachedContent.toResponse(
                scope,
                PipelineRequest(request),
                pipelineContext.context.executionContext
            ).call
            pipelineContext.finish()
            scope.monitor.raise(HttpCachePlugin.HttpResponseFromCache, call.response)
            pipelineContext.proceedWith(call)
            return
        }

        // A stale response within "max-stale" is served with a warning header
        if (decision == CacheDecision.ShouldWarn) {
            val executionContext = pipelineContext.context.executionContext
            val request = pipelineContext.context.build()
            // The stored headers go into a new builder, leaving the entry's own headers unchanged,
            // and Warning 110 is appended to mark the response as stale.
            val staleHeaders = HeadersBuilder(0)
            staleHeaders.appendAll(cachedContent.headers)
            staleHeaders.append("Warning", "110")

            val response = HttpResponseData(
                cachedContent.statusCode,
                cachedContent.requestTime,
                staleHeaders.build(),
                cachedContent.version,
                ByteReadChannel(cachedContent.body),
                executionContext
            )
            val call = HttpClientCall(scope, request, response)
            pipelineContext.finish()
            scope.monitor.raise(HttpCachePlugin.HttpResponseFromCache, call.response)
            pipelineContext.proceedWith(call)
            return
        }

        // Reaching here means ShouldValidate: the entry's ETag and Last-Modified become
        // If-None-Match and If-Modified-Since, and the request continues to the server as a
        // conditional request.
        cachedContent.headers["ETag"]?.let { etag ->
            if (httpCacheLogger.isTraceEnabled) {
                httpCacheLogger.trace("Adding If-None-Match=$etag for ${pipelineContext.context.url}")
            }
            pipelineContext.context.putHeader("If-None-Match", etag)
        }

        cachedContent.headers["Last-Modified"]?.let { lastModified ->
            if (httpCacheLogger.isTraceEnabled) {
                httpCacheLogger.trace("Adding If-Modified-Since=$lastModified for ${pipelineContext.context.url}")
            }
            pipelineContext.context.putHeader("If-Modified-Since", lastModified)
        }
    }
}
