/*
 * Turns an order-summary HTTP response into an ApiResponse. A successful response with a non-null
 * body becomes Success. A successful response with no body becomes NoContent for 204 and a Generic
 * error for any other code. Failed responses are mapped by status code, using the error object
 * parsed from the error body.
 */
package unnamed

import cz.ixlatia.api.dto.response.order.OrderSummaryResponseDto
import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ErrorResponse
import java.io.IOException
import timber.log.Timber

class ApiCallHandler(val api: OrderSuccessApi) : ApiClient5() {
    suspend fun requestApiResponse(
        farmId: Long,
        orderId: String,
        withMaxProducts: Boolean
    ): ApiResponse<OrderSummaryResponseDto> {
        val response = api.getOrderSuccess("v1", farmId, withMaxProducts, orderId)
        val httpResponse = response.raw()
        val result = response.body()
        return if (httpResponse.isSuccessful && result != null) {
            ApiResponse.Success(
                httpResponse.code,
                result,
                ResponseSourceMapper.toResponseSource(httpResponse)
            )
        } else if (httpResponse.isSuccessful) {
            // A 204 reply is the only successful reply without a body that maps to a dedicated
            // error type.
            if (httpResponse.code == 204) {
                ApiResponse.Error.NoContent()
            } else {
                ApiResponse.Error.Generic(NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"))
            }
        } else {
            try {
                // A missing error body is read as "{}". An IOException while reading or parsing it
                // is logged and returned as Generic.
                val errorResponse = errorReader.readValue<ErrorResponse>(response.errorBody()?.string() ?: "{}")
                val error = errorResponse?.error
                if (error != null) {
                    // This return leaves the function directly and skips the Message fallback
                    // below.
                    return when (httpResponse.code) {
                        403, 503 -> ApiResponse.Error.Restricted(httpResponse.code, error)
                        401 -> ApiResponse.Error.Unauthorized(httpResponse.code, error)
                        else -> ApiResponse.Error.Server(httpResponse.code, error)
                    }
                }
                // Reached when no error object could be read from the body, so only the status
                // code and the HTTP status message are kept.
                ApiResponse.Error.Message(httpResponse.code, httpResponse.message)
            } catch (e: IOException) {
                Timber.e(e)
                ApiResponse.Error.Generic(e)
            }
        }
    }
}
