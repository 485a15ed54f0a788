/*
 * Runnable that downloads a JSON body from the given URL and stores the value under the given key
 * in the shared reference. It then signals the condition so that a thread waiting on the lock can
 * read the result.
 */
package unnamed

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class PublicKeyFetcher(
    val url: URL,
    val result: Ref.ObjectRef<String>,
    val key: String,
    val lock: ReentrantLock,
    val available: Condition
) : Runnable {

    override fun run() {
        fun urlConnection(url: URL): HttpURLConnection =
            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

        val resultRef = result
        val jsonKey = key
        val keyLock = lock
        val keyAvailable = available
        val urlConnection = urlConnection(url)
        try {
            val body = urlConnection
                .inputStream
                .bufferedReader().readText()
            urlConnection.inputStream.close()
            // optString yields an empty string when the key is absent.
            resultRef.element = JSONObject(body).optString(jsonKey)
        } catch (e: Exception) {
            Log.d(
                PublicKeyService::class.java.name,
                (e.message ?: "Error getting public key"),
            )
        } finally {
            urlConnection.disconnect()
            // Signals in finally so the waiter wakes even when the request or parsing failed, in
            // which case the reference is left unchanged.
            keyLock.withLock { keyAvailable.signal() }
        }
    }
}
