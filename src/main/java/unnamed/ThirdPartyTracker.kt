/*
 * Sends a GET to a tracking URL with device headers; exceptions are caught and logged with the URL
 * instead of reaching the caller.
 */
package unnamed
import timber.log.Timber
import io.ktor.client.request.header
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom
import io.ktor.client.HttpClient

internal class ThirdPartyTracker(
    private val client: HttpClient,
) {

    suspend fun sendTracking(
        trackingUrl: String,
        deviceName: String,
        deviceSystem: String,
    ) {
        try {
            // Trimite GET cu headerele Device-Name, Device-System și User-Agent
            val request = HttpRequestBuilder()
            request.header("Device-Name", deviceName)
            request.header("Device-System", deviceSystem)
            // User-Agent joins both values, so name "A" and system "B" give "A; B".
            request.header("User-Agent", "$deviceName; $deviceSystem")
            // takeFrom parses the whole URL string, including its query, into the request.
            request.url.takeFrom(trackingUrl)
            client.get(request)
        } catch (e: Exception) {
            Timber.e("Third-party tracking failed for $trackingUrl: ${e.message}")
        }
    }
}
