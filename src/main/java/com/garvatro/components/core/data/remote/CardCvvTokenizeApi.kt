/*
 * Declares one suspending Retrofit POST to /tokens that sends a CardCvvTokenPayload as the request
 * body and returns the raw Response, which leaves status and error-body checks to the caller.
 */
package com.garvatro.components.core.data.remote

import androidx.annotation.Keep
import com.garvatro.components.core.network.model.request.CardCvvTokenPayload
import com.garvatro.components.core.network.model.response.CardCvvTokenResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response

@Keep
internal interface CardCvvTokenizeApi {

    /**
     * Callers must pass authorization and body. The three other headers use their defaults unless
     * a caller overrides them.
     */
    @POST("/tokens")
    suspend fun createCvvToken(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.0",
        @Header("Authorization") authorization: String,
        @Body body: CardCvvTokenPayload,
    ): Response<CardCvvTokenResponse>

}
