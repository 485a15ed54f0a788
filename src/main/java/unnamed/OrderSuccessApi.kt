/*
 * Retrofit interface that fetches an order summary. The apiVersion fills the path, while the order
 * id, the sub-order flag and the hash are sent as query parameters. Returning Response lets
 * callers inspect the HTTP status.
 */
package unnamed

import cz.ixlatia.api.dto.response.order.OrderSummaryResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderSuccessApi {
    @GET("/api/{apiVersion}/order-success")
    suspend fun getOrderSuccess(
        @Path("apiVersion") apiVersion: String,
        @Query("orderId") orderId: Long,
        @Query("subOrder") suborder: Boolean,
        @Query("hash") hash: String
    ): Response<OrderSummaryResponseDto>
}
