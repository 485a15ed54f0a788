/*
 * Graph request callback that deletes each logged event's cache file when the response's c is null
 * and its d JSON object has success set to true.
 */
package unnamed

import com.facebook.GraphRequest
import org.json.JSONException

internal class GraphResponseCallback(val logEvents: List<ClientEvent>) : GraphRequest.b {
    override fun b(response: tra) {
        // Does nothing once the safeguard has recorded EventLoggerAdapter in reportedObjects.
        if (AnalyticsSafeGuard.reportedObjects.contains(EventLoggerAdapter::class.java)) {
            return
        }
        try {
            try {
                if (response.c == null) {
                    val jsonObject = response.d
                    if (jsonObject != null) {
                        // getBoolean throws JSONException if success is absent or not boolean; the
                        // inner catch swallows it and every file stays in place.
                        val success = jsonObject.getBoolean("success")
                        if (success) {
                            for (event in logEvents) {
                                deleteCacheFile(event.filePath)
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
            }
        } catch (e: Throwable) {
            AnalyticsSafeGuard.handleThrowable(EventLoggerAdapter::class.java, e)
        }
    }
}
