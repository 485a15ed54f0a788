package unnamed

import cz.ixlatia.api.dto.response.order.OrderSummaryResponseDto

interface OrderSuccessApi {
    /**
     * apiVersion fills the path; orderId, subOrder and hash go in the query string.
     */
    @GetEndpoint("/api/{apiVersion}/order-success")
    suspend fun getOrderSuccess(
        @PathParam("apiVersion") apiVersion: String,
        @QueryParam("orderId") orderId: Long,
        @QueryParam("subOrder") suborder: Boolean,
        @QueryParam("hash") hash: String
    ): ApiCallResult2<OrderSummaryResponseDto?>?
}
