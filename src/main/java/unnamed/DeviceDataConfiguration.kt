/*
 * Gson-deserialized device data holding the fingerprint_integration field's configuration.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class DeviceDataConfiguration(
    @field:SerializedName("fingerprint_integration") val fingerprintIntegration: FingerprintIntegration
)
