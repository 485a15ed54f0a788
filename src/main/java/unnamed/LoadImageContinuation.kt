/*
 * Fetches a bitmap with OkHttp through Firebase Performance instrumentation and caches each
 * decoded result under its URL.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Loads an [android.graphics.Bitmap] from [url], looking it up in [cache] first, and passes it to [onSuccess]
 * or the failure to [onError] on the main dispatcher.
 */
suspend fun loadImage(
    client: OkHttpClient,
    cache: BitmapCache,
    url: String,
    onSuccess: suspend (Bitmap) -> Unit,
    onError: suspend (Throwable) -> Unit
) {
    val cachedBitmap = cache.cache[url]
    // A cache entry whose bitmap is null counts as a miss, so the image is fetched again.
    if (cachedBitmap?.bitmap != null) {
        withContext(Dispatchers.Main) {
            onSuccess(cachedBitmap.bitmap)
        }
        return
    }

    val request = Request.Builder().url(url).get().build()
    val call = client.newCall(request)
    try {
        // This is a blocking execute on the caller's dispatcher; the function never switches to an
        // IO dispatcher itself.
        val response = FirebasePerfOkHttpClient.execute(call)
        try {
            if (response.isSuccessful) {
                // A missing body is read as an empty byte array instead of failing.
                val bytes = response.body?.bytes() ?: byteArrayOf()
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                cache.putBitmap(url, bmp)

                withContext(Dispatchers.Main) {
                    onSuccess(bmp)
                }
            } else {
                withContext(Dispatchers.Main) {
                    onError(ApiErrorException2(
                        response.code,
                        response.message,
                        null,
                    ))
                }
            }
        } finally {
            // The body is closed on both the success and the error path, which releases the
            // connection.
            response.body?.close()
        }
    } catch (e: CancellationException) {
        // On cancellation the HTTP call is cancelled and neither callback runs.
        call.cancel()
    } catch (e: IOException) {
        withContext(Dispatchers.Main) {
            onError(e)
        }
    }
}
