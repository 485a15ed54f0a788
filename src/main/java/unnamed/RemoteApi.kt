package unnamed

import cz.ixlatia.api.dto.response.push.PushConfirmationDto
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The push API: tells the server that a push was shown to the user.
 */
interface RemoteApi {

    /**
     * The apiVersion and pushId arguments fill their path segments.
     */
    @POST("/api/{apiVersion}/push/{pushId}/confirm")
    fun confirmPushReceived(
        @Path("apiVersion") apiVersion: String,
        @Path("pushId") pushId: String,
    ): Single<Response<PushConfirmationDto>>
}
