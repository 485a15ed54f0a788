package unnamed

import cz.ixlatia.core.notifications.api.dto.PushTokenRequestDto

internal interface PushTokenApi {

    /**
     * The apiVersion argument fills the {apiVersion} path segment.
     */
    @Post("/api/{apiVersion}/push/token")
    suspend fun registerPushToken(
        @PathParam("apiVersion") apiVersion: String,
            @ParameterMarker body: PushTokenRequestDto
    ): HttpResponseWrapper<Unit>
}
