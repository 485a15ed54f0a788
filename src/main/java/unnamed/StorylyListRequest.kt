/*
 * Describes the list request. The URL is the configured list URL with "{token}" replaced by the
 * storyly id. The body adds parameters read from the on-screen event store. The cache key is a
 * hash of the custom parameter and the sorted labels. A cached response is reused only outside
 * test mode, before it expires and when its stored hash matches.
 */
package unnamed

import android.content.Context
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.config.STRConfig

public class StorylyListRequest(
    context: Context,
    baseInit: BaseInit,
    cached: CachedResponse?,
) : RequestConfig(
    context,
    baseInit,
    baseInit.config.network.listUrl.replace("{token}", baseInit.storylyId, false),
    ConfigUpdateType.StorylyData,
    cached,
) {
    /**
     * Created on first use in requestBody.
     */
    public val eventStore: Lazy<OnScreenEventStore> = lazy(StorageFactory(context))
    public val requestHash: String

    init {
        // The cache key covers the custom parameter and the labels
        val labels = baseInit.config.labels
        // Sorting makes label order irrelevant, so customParameter "x" with labels ["b","a"]
        // hashes "x[a, b]"; null labels add nothing.
        val labelsText = labels?.let { it.sorted() }?.toString() ?: ""
        val customParameter = baseInit.config.customParameter
        requestHash = HashUtils.encode(HashUtils.digest((customParameter ?: "") + labelsText))
    }

    public override fun requestBody(): Map<String, Any?> {
        val storylyInit = this.storylyInit
        val config: STRConfig = storylyInit.config
        val value = eventStore.value
        val storylyId = storylyInit.storylyId
        val stored = value.read(storylyId)
        // Stored as "key-value" pairs separated by "/"
        val segments = (stored as? String)?.split("/")
        val params = LinkedHashMap<String, String>()
        if (segments != null) {
            for (segment in segments) {
                // Segments that do not split into exactly two parts are skipped, so "a-b-c" is
                // dropped.
                val parts = segment.split("-")
                if (parts.size == 2) {
                    params[parts[0]] = parts[1]
                }
            }
        }
        return createRequestBody(context, config, extraParams = params)
    }

    public override fun cacheKey(): String {
        return requestHash
    }

    public override fun headers(): Map<String, String> {
        val storylyId = storylyInit.storylyId
        val authorization = Pair("Authorization", storylyId)
        // Sends an empty If-None-Match when no etag is cached.
        val etag = cachedResponse?.metadata?.etag ?: ""
        return mapOf(authorization, Pair("If-None-Match", etag))
    }

    public override fun validCache(): CachedResponse? {
        if (storylyInit.config.isTestMode) {
            return null
        }
        val cached = cachedResponse
        if (cached != null) {
            val metadata = cached.metadata
            if (metadata != null) {
                // A missing expiresAt counts as 0, so that entry is always treated as expired.
                if (System.currentTimeMillis() < (metadata.expiresAt ?: 0L) && requestHash == metadata.requestHash) {
                    return cached
                }
            }
        }
        return null
    }
}
