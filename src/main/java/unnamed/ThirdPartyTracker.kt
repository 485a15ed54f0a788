package unnamed
import timber.log.Timber

internal class ThirdPartyTracker(
    private val client: vfb,
) {

    suspend fun sendTracking(
        trackingUrl: String,
        deviceName: String,
        deviceSystem: String,
    ) {
        // Failures are caught and only logged, so a tracking error never reaches the caller.
        try {
            // Trimite GET cu headerele Device-Name, Device-System și User-Agent
            val request = djb()
            m80.s(request, "Device-Name", deviceName)
            m80.s(request, "Device-System", deviceSystem)
            m80.s(request, "User-Agent", "$deviceName; $deviceSystem")
            jzn.b(request.a, trackingUrl)
            request.c(pib.b)
            okb(request, client).c()
        } catch (e: Exception) {
            Timber.e("Third-party tracking failed for $trackingUrl: ${e.message}")
        }
    }
}
