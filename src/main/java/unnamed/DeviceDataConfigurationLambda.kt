/*
 * Fetches configuration using the client key, the environment's session id, a fixed version string
 * and the device's default time zone id.
 */
package unnamed

import java.util.TimeZone

class DeviceDataConfigurationLambda(private val apiClient: ApiClient3) {
    suspend operator fun invoke(): ViewState4 {
        val timezone = TimeZone.getDefault().id
        val sessionId = apiClient.environment.getSessionId()

        return apiClient.service.fetchConfiguration(
            apiClient.clientKey,
            sessionId,
            "2.3.0",
            timezone,
        )
    }
}
