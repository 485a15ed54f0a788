/*
 * Retrofit endpoint that POSTs a push token body to a path with the API version filled in and
 * returns the raw response.
 */
package unnamed

import cz.ixlatia.core.notifications.api.dto.PushTokenRequestDto
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body

interface PushTokenApi {

    @POST("/api/{apiVersion}/push/token")
    suspend fun registerPushToken(
        @Path("apiVersion") apiVersion: String,
            @Body body: PushTokenRequestDto
    ): Response<Unit>
}
