package unnamed

import android.util.Log

/**
 * Failures are logged, not thrown. Only GraphQlError is caught, and any other exception goes
 * to the caller.
 */
suspend fun AppDependencies.sendAnalyticsEvent(name: String, orderId: String, buttonType: String) {
    val timeNow = System.currentTimeMillis()
    try {
        val clientId = store.fetchClientId()
        val event = AnalyticsEventData(settingsRepo.name.lowercase(), name, timeNow, orderId, buttonType)
        val response = eventSender.send(event, clientId)
        response.error?.message?.let { message ->
            Log.d("[PayPal SDK]", "Failed to send analytics: $message")
        }
    } catch (e: GraphQlError) {
        Log.d("[PayPal SDK]", "Failed to send analytics due to missing clientId: ${e.message}")
    }
}
