/*
 * Gson maps the JSON field device_session_id to deviceSessionId in this response body.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PersistFingerprintDataResponse(
    @SerializedName("device_session_id")
    val deviceSessionId: String
)
