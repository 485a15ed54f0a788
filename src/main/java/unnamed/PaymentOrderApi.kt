/*
 * Wraps three order-payment endpoints of api and turns each Retrofit-style response into an
 * ApiResponse. Each endpoint is called with the literal "v1" and a request DTO, and the three
 * methods map the reply the same way. A 2xx reply with a body becomes Success. A 2xx reply without
 * a body becomes NoContent on 204 and Generic on any other code. Any other status has its error
 * body parsed through errorReader into a ServerErrorDto and is then mapped by status code. No
 * state is kept between calls, so the methods may be called in any order.
 */
package unnamed

import cz.ixlatia.api.dto.request.order.AdditionalRequestDto
import cz.ixlatia.api.dto.request.order.ConfirmAdyenRequestDto
import cz.ixlatia.api.dto.request.order.StoredPaymentRequestDto
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ErrorResponse

import java.io.IOException
import timber.log.Timber

class PaymentOrderApi constructor(
    val api: OrderPaymentApi,
): ApiClient5()  {

    /**
     * Submits an Adyen confirmation. For example, a 200 with a body yields Success carrying 200,
     * that body and the response source derived from the raw HTTP response.
     */
    suspend fun confirmAdyen(dto: ConfirmAdyenRequestDto): ApiResponse<*> {
        val res = api.submitAdyenPayment("v1", dto)
        val data = res.body()
        val toReturn = when {
            // A non-null body() is what separates Success from the empty-2xx branch below, and
            // isSuccessful covers any 2xx code.
            res.raw().isSuccessful && data != null ->
                ApiResponse.Success<Any>(res.raw().code, data, ResponseSourceMapper.toResponseSource(res.raw()))

            res.raw().isSuccessful -> {
                // Only 204 counts as an expected empty reply. A 200 or 201 with no body falls
                // through to the Generic error below.
                if (res.raw().code == 204) {
                    ApiResponse.Error.NoContent<Any>()
                } else {
                    @Suppress("KotlinConstantConditions")
                    ApiResponse.Error.Generic<Any>(NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"))
                }
            }

            else -> {
                try {
                    // errorBody() may be null, and the "{}" fallback then has an empty JSON object
                    // parsed in its place. If that parse yields no error, the call lands in the
                    // Message branch.
                    val errorJson = res.errorBody()?.string()
                    val obj: ErrorResponse? = errorReader.readValue<ErrorResponse>(errorJson ?: "{}")
                    val error: ServerErrorDto? = obj?.error

                    // Without a structured error, only the HTTP code and status message are kept.
                    // For example, a 404 with an empty body becomes Message(404, its reason
                    // phrase).
                    if (error == null) {
                        ApiResponse.Error.Message<Any>(res.raw().code, res.raw().message)
                    } else {
                        // The status code picks the error type, and each result carries the code
                        // plus the parsed error. For example, 401 gives Unauthorized, 403 or 503
                        // gives Restricted, and any other code such as 500 or 422 gives Server.
                        when (res.raw().code) {
                            401 -> ApiResponse.Error.Unauthorized<Any>(res.raw().code, error)
                            403, 503 -> ApiResponse.Error.Restricted<Any>(res.raw().code, error)
                            else -> ApiResponse.Error.Server<Any>(res.raw().code, error)
                        }
                    }

                } catch (e: IOException) {
                    // Reading or parsing the error body can throw IOException. It is logged and
                    // returned as Generic rather than thrown to the caller, while other exception
                    // types are not caught here.
                    Timber.e(e)
                    ApiResponse.Error.Generic<Any>(e)
                }
            }
        }
        return toReturn
    }

    /**
     * Same response mapping as confirmAdyen, applied to the stored-payment endpoint.
     */
    suspend fun storedPayment(dto: StoredPaymentRequestDto): ApiResponse<*> {
        val res = api.submitStoredPaymentScheme("v1", dto)
        val data = res.body()
        val toReturn = when {
            res.raw().isSuccessful && data != null ->
                ApiResponse.Success<Any>(res.raw().code, data, ResponseSourceMapper.toResponseSource(res.raw()))

            res.raw().isSuccessful -> {
                if (res.raw().code == 204) {
                    ApiResponse.Error.NoContent<Any>()
                } else {
                    @Suppress("KotlinConstantConditions")
                    ApiResponse.Error.Generic<Any>(NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"))
                }
            }

            else -> {
                try {
                    val errorJson = res.errorBody()?.string()
                    val obj: ErrorResponse? = errorReader.readValue<ErrorResponse>(errorJson ?: "{}")
                    val error: ServerErrorDto? = obj?.error

                    if (error == null) {
                        ApiResponse.Error.Message<Any>(res.raw().code, res.raw().message)
                    } else {
                        when (res.raw().code) {
                            401 -> ApiResponse.Error.Unauthorized<Any>(res.raw().code, error)
                            403, 503 -> ApiResponse.Error.Restricted<Any>(res.raw().code, error)
                            else -> ApiResponse.Error.Server<Any>(res.raw().code, error)
                        }
                    }

                } catch (e: IOException) {
                    Timber.e(e)
                    ApiResponse.Error.Generic<Any>(e)
                }
            }
        }
        return toReturn
    }

    /**
     * Same response mapping as confirmAdyen, applied to the additional-details endpoint.
     */
    suspend fun additionalRequest(dto: AdditionalRequestDto): ApiResponse<*> {
        val res = api.submitAdditionalDetails("v1", dto)
        val data = res.body()
        val toReturn = when {
            res.raw().isSuccessful && data != null ->
                ApiResponse.Success<Any>(res.raw().code, data, ResponseSourceMapper.toResponseSource(res.raw()))

            res.raw().isSuccessful -> {
                if (res.raw().code == 204) {
                    ApiResponse.Error.NoContent<Any>()
                } else {
                    @Suppress("KotlinConstantConditions")
                    ApiResponse.Error.Generic<Any>(NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"))
                }
            }

            else -> {
                try {
                    val errorJson = res.errorBody()?.string()
                    val obj: ErrorResponse? = errorReader.readValue<ErrorResponse>(errorJson ?: "{}")
                    val error: ServerErrorDto? = obj?.error

                    if (error == null) {
                        ApiResponse.Error.Message<Any>(res.raw().code, res.raw().message)
                    } else {
                        when (res.raw().code) {
                            401 -> ApiResponse.Error.Unauthorized<Any>(res.raw().code, error)
                            403, 503 -> ApiResponse.Error.Restricted<Any>(res.raw().code, error)
                            else -> ApiResponse.Error.Server<Any>(res.raw().code, error)
                        }
                    }

                } catch (e: IOException) {
                    Timber.e(e)
                    ApiResponse.Error.Generic<Any>(e)
                }
            }
        }
        return toReturn
    }
}
