/*
 * A Retrofit interface that posts insight events to /v1/insights. The content type, authorization
 * public key, service name and service version are all passed as headers, and the response body is
 * Unit.
 */
package unnamed

import com.garvatro.components.insight.data.dto.Events
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response

internal interface InsightsApi {
    @POST("/v1/insights")
    suspend fun postInsights(
        @Header("Content-Type") contentType: String,
        @Header("Authorization") publicKey: String,
        @Header("Cko-Service-Name") ckoServiceName: String,
        @Header("Cko-Service-Version") ckoServiceVersion: String,
        @Body body: Events,
    ): Response<Unit>
}
