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
     * The apiVersion and pushId arguments fill their path segments. No file names this endpoint: the path is
     * written after the push-token call's (/push/token) and is a guess until the server says otherwise.
     */
    @POST("/api/{apiVersion}/push/{pushId}/confirm")
    fun confirmPushReceived(
        @Path("apiVersion") apiVersion: String,
        @Path("pushId") pushId: String,
    ): Single<Response<PushConfirmationDto>>
}
