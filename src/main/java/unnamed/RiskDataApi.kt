/*
 * Retrofit declarations for two risk-data endpoints. Both send an Authorization header and the SDK
 * version, and both return the raw Response so callers can check its status. Configuration is
 * queried by integration type and timezone, while fingerprint data travels in the request body.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

internal interface RiskDataApi {
    // Fetch configuration data
    @GET("/collect/configuration")
    suspend fun fetchConfiguration(
        @Header("Authorization") authHeader: String,
        @Query("integrationType") integrationType: String,
        @Query("riskSdkVersion") riskSdkVersion: String,
        @Query("timezone") timezone: String
    ): Response<DeviceDataConfiguration>

    // Persist fingerprinting data
    @POST("/collect/fingerprint")
    suspend fun submitFingerprint(
        @Header("Authorization") authHeader: String,
        @Query("riskSdkVersion") riskSdkVersion: String,
        @Body fingerprintData: PersistFingerprintDataRequest
    ): Response<PersistFingerprintDataResponse>
}
