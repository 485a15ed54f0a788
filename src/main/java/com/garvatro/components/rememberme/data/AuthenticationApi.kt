/*
 * Retrofit interface for three POST calls in an authentication flow: create a challenge, create a
 * hint, and respond to a challenge whose id is placed in the URL path. Each suspend method returns
 * a Retrofit Response, so HTTP error codes arrive as unsuccessful responses that callers must
 * check, while network failures still throw. Service name and version headers come from default
 * arguments.
 */
package com.garvatro.components.rememberme.data

import androidx.annotation.Keep
import com.garvatro.components.rememberme.model.authentication.CreateChallengeRequestBody
import com.garvatro.components.rememberme.model.authentication.CreateChallengeResponse
import com.garvatro.components.rememberme.model.authentication.CreateHintRequest
import com.garvatro.components.rememberme.model.authentication.CreateHintResponse
import com.garvatro.components.rememberme.model.authentication.RespondChallengeRequest
import com.garvatro.components.rememberme.model.authentication.RespondChallengeResponse
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.Response

/**
 * Keep stops R8 or ProGuard from stripping or renaming this interface, which Retrofit reads by
 * reflection to build its proxy.
 */
@Keep
internal interface AuthenticationApi {

    /**
     * The leading slash makes Retrofit resolve this path against the host of the base URL,
     * dropping any path the base URL has.
     */
    @POST("/authentication/challenges")
    suspend fun createChallenge(
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.0",
        @Body body: CreateChallengeRequestBody
    ): Response<CreateChallengeResponse>

    /**
     * The header defaults apply only when Kotlin callers omit those arguments.
     */
    @POST("/authentication/hints")
    suspend fun createHint(
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.0",
        @Body body: CreateHintRequest
    ): Response<CreateHintResponse>

    /**
     * The "challengeId" string passed to Path must match the {challengeId} placeholder in the path.
     */
    @POST("/authentication/challenges/{challengeId}/respond")
    suspend fun respondChallenge(
        @Path("challengeId") challengeId: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.0",
        @Body body: RespondChallengeRequest
    ): Response<RespondChallengeResponse>

}
