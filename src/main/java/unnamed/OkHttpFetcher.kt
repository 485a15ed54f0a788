/*
 * Loads data over HTTP for an image pipeline. A subclass maps its data to a URL, and fetch builds
 * the request from the options' headers and cache policies. fetch then runs the call, rejects
 * unsuccessful responses and returns the body's source along with a MIME type and a data source.
 * The call blocks on a main dispatcher and suspends on any other dispatcher.
 */
package unnamed

import android.os.NetworkOnMainThreadException
import android.webkit.MimeTypeMap
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import freeze.coil.size.Size
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

abstract class OkHttpFetcher<T : Any>(private val callFactory: Call.Factory) : ImageSourceMapper<T> {

    /**
     * Return 'false' if [data] cannot be handled by this fetcher.
     */
    override fun handles(data: T): Boolean = true

    /**
     * Subclasses turn the data into the request URL; fetch calls it once per fetch.
     */
    abstract fun url2(data: T): HttpUrl

    final override suspend fun fetch(pool: BitmapPool, data: T, size: Size, options: Options2): FetchResult? {
        val url = url2(data)
        val request = Request.Builder()
            .url(url)
            .headers(options.headers)

        // Apply relevant cache headers to the request if the respective cache is disabled.
        val networkRead = options.networkCachePolicy.readEnabled
        val diskRead = options.diskCachePolicy.readEnabled

        // Network read off with disk read on forces the cache. Network on with disk off forces the
        // network, or forbids caching when disk writes are also off. Both off means cache only,
        // and both on leaves caching to the headers.
        if (!networkRead && diskRead) request.cacheControl(CacheControl.FORCE_CACHE)
        else if (networkRead && !diskRead) {
            if (options.diskCachePolicy.writeEnabled) request.cacheControl(CacheControl.FORCE_NETWORK)
            else request.cacheControl(NO_STORE)
        } else if (!networkRead && !diskRead) request.cacheControl(ONLY_IF_CACHED)

        // Execute the network request.
        val response: Response
        // On a main dispatcher only cache reads are possible, so the call runs synchronously
        // there.
        if (coroutineContext[ContinuationInterceptor] is MainCoroutineDispatcher) {
            // Blocking call on the main dispatcher; a network read is not allowed there.
            if (networkRead) throw NetworkOnMainThreadException()
            response = FirebasePerfOkHttpClient.execute(callFactory.newCall(request.build()))
        } else {
            val call = callFactory.newCall(request.build())
            // Off the main thread the call is enqueued, and the callback resumes the continuation.
            // It is also registered for cancellation so a cancelled coroutine can cancel the call.
            response = suspendCancellableCoroutine { continuation ->
                val callback = ContinuationCallback(call, continuation)
                FirebasePerfOkHttpClient.enqueue(call, callback)
                continuation.invokeOnCancellation(callback)
            }
        }

        // The body is closed before throwing so the failed response does not hold its connection.
        if (!response.isSuccessful) {
            response.body?.close()
            throw HttpResponse3(response)
        }
        // The body is not closed here; its source is handed to the caller in the result.
        val body = checkNotNull(response.body) { "Null response body!" }
        val source = body.source()
        val contentType = body.contentType()?.toString()

        // Without a content type, or with text/plain, try the type derived from the URL first.
        val urlMimeType = if (contentType == null || contentType.startsWith("text/plain")) {
            MimeTypeMap.getSingleton().getMimeTypeFromUrl(url.toString())
        } else {
            null
        }
        val mimeType = urlMimeType ?: contentType?.substringBefore(';')

        // Return the result.
        return FetchResult(
            dataSource = if (response.cacheResponse != null) DataSource.DISK else DataSource.NETWORK,
            mimeType = mimeType,
            source = source
        )
    }

    companion object {
        private val NO_STORE = CacheControl.Builder().noCache().noStore().build()
        /**
         * With onlyIfCached and no cached copy, OkHttp answers with an unsuccessful response,
         * which fetch then throws.
         */
        private val ONLY_IF_CACHED = CacheControl.Builder().noCache().onlyIfCached().build()
    }
}
