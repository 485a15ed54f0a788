/*
 * Retrofit interface for consumer calls: fetching a wallet by consumer id and creating a merchant
 * token for one of that consumer's payment methods. Both calls send the caller's Authorization
 * value as given, plus default service headers, and return a Response that callers check for
 * success and body.
 */
package com.garvatro.components.rememberme.data

import androidx.annotation.Keep
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.rememberme.model.CreateMerchantTokenRequest
import com.garvatro.components.rememberme.model.GetWalletResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.Response

@Keep
internal interface ConsumerApi {

    /**
     * Retrofit matches path parameters by name, not position, so the trailing path arguments work.
     * The Authorization value goes out verbatim, so any scheme prefix must already be in it.
     */
    @POST("/consumers/{consumer_id}/payment-methods/{payment_method_id}/merchant-token")
    suspend fun createMerchantToken(
        @Header("Authorization") jwtToken: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.0",
        @Body body: CreateMerchantTokenRequest,
        @Path("consumer_id") consumerId: String,
        @Path("payment_method_id") paymentMethodId: String,
    ): Response<TokenDetailsResponse>

    /**
     * The "consumer_id" string passed to Path must match the {consumer_id} placeholder in the path.
     */
    @GET("/consumers/{consumer_id}")
    suspend fun getWallet(
        @Header("Authorization") jwtToken: String,
        @Path("consumer_id") consumerId: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.6.0"
    ): Response<GetWalletResponse>

}
