/*
 * Gson request body; SerializedName maps each private field to its snake_case key, and card_token
 * is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class PersistFingerprintDataRequest(
    @SerializedName("fp_request_id")
    private val fpRequestId: String,
    @SerializedName("integration_type")
    private val integrationType: String,
    @SerializedName("card_token")
    private val cardToken: String?,
)
