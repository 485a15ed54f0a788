/*
 * Turns a finished network response into a fetch result event for the callbacks. A 304 reuses
 * cached data, or reports a failure and stops if nothing is cached; any other code uses the
 * response body. It then builds cache metadata and hands the result to the product fallback
 * handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FetchDataContinuation(
    private val response: HttpResponse,
    private val requestData: RequestConfig,
    private val callbacks: RequestCallbacks
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        StorylyLogger.debug("Network response is ready with code: ${response.statusCode}")

        // A 304 takes the cached payload and its written flag with source ETag; any other code is
        // fresh network data marked not written.
        val (data, dataSource, isCacheWritten) = if (response.statusCode == 304) {
            val storylyData = requestData.cachedData?.data
            if (storylyData == null) {
                callbacks.networkFailureHandler?.invoke("API data load failed: Local cache not found: ${304}}")
                return
            }
            Triple(storylyData, DataSourceType.ETag, requestData.cachedData?.hasWritten)
        } else {
            Triple(response.body, DataSourceType.Network, false)
        }


        val eTag = response.headers?.get("Etag")
        // With no timeout from the server, the entry expires 1000*60*3 = 180000 ms (three minutes)
        // from now.
        val timeout = response.cacheTimeoutMs ?: 1000L * 60 * 3

        val dataInfo = CacheMetadata(
            deadline = System.currentTimeMillis() + timeout,
            eTag = eTag,
            userAgent = requestData.userAgent(),
            sdkVersion = "4.20.0"
        )

        val fetchCompletionEvent = InternalData(
            json = data ?: "",
            dataSource = dataSource,
            dataInfo = dataInfo,
            hasWritten = isCacheWritten!!
        )

        callbacks.productFallbackHandler?.invoke(
            FetchResultEvent(
                updateType = requestData.configUpdateType,
                value = fetchCompletionEvent
            )
        )
    }
}
