/*
 * Wraps each checkout endpoint of CheckoutApi in a suspend call that turns the HTTP reply into a
 * typed result value instead of throwing on HTTP error statuses. Every method follows one path:
 * call the api with a fixed version string, take the raw response, then branch on three cases:
 * success with a body, success without one, or failure. The confirmation calls and submitCheckout
 * return ApiResponse and read failures as ErrorResponse through errorReader, while loadCheckout
 * and every update call return ApiResponseWithError and read failures as CheckoutErrorWrapperDto.
 * Status 401 maps to Unauthorized, 403 and 503 to Restricted, and any other failure to Server or
 * Message; an IOException while reading the error goes to CrashReporter2 and comes back as
 * Generic.
 */
package unnamed

import cz.ixlatia.api.dto.request.checkout.CheckoutConfirmCheckoutComRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutConfirmPayPalRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutPackagingRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutPaymentRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSubmitRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSuborderRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutTimeslotRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutTipsRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutUseCreditsRequestDto
import cz.ixlatia.api.dto.request.checkout.EarlyDeliveryRequestDto
import cz.ixlatia.api.dto.response.checkout.CheckoutErrorWrapperDto
import cz.ixlatia.api.dto.response.checkout.CheckoutUpdateCourierSectionDto
import cz.ixlatia.core.api.dto.DtoMapper
import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ApiResponseWithError
import cz.ixlatia.core.api.dto.response.ErrorResponse
import java.io.IOException

class CheckoutClient internal constructor(
    @JvmField internal val api: CheckoutApi,
) : ApiClient5() {

    /**
     * Sends dto to api.confirmCheckoutCom under version v1. Unlike the ApiResponseWithError
     * methods, a bodiless 204 becomes NoContent here, and every server-error result keeps the
     * nested ErrorResponse.error as serverError.
     */
    suspend fun confirmCheckoutCom(dto: CheckoutConfirmCheckoutComRequestDto): ApiResponse<Any> {
        // The api call suspends until the exchange completes. A transport failure is thrown from
        // this call and is not caught by this method, because the try block below guards only the
        // reading of the error body.
        val wrapper = api.confirmCheckoutCom(
            version = "v1",
            dto,
        )
        // raw() exposes the underlying HTTP response, whose code and isSuccessful flag (true for
        // 200 through 299) decide every branch below.
        val response = wrapper.raw()

        // body() is null for non-2xx replies and also for a 2xx reply that produced no content,
        // which is why the next condition tests both the status and the body.
        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            // Example: a 200 with a parsed body returns Success(200, body, source), where source
            // is computed by ResponseSourceMapper from the raw response. The cast to Any only
            // widens the type.
            ApiResponse.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // Reached only for a 2xx reply with a null body. Code 204 is the one status treated as
            // an expected empty reply; a 200 or 201 without a body falls to Generic with a
            // NotImplementedError that points callers to ApiResponse<Unit>.
            if (response.code == 204) {
                ApiResponse.Error.NoContent()
            } else {
                ApiResponse.Error.Generic(
                    throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
                )
            }
        } else {
            // Only IOException is caught here, and only around reading and parsing the error body.
            // Any other exception type escapes to the caller.
            try {
                // When errorBody() is null, the literal "{}" is parsed instead, so a missing body
                // goes through the reader rather than being skipped. The error body is a one-shot
                // stream, so it is read exactly once, right here.
                val errorResponse = errorReader.readValue<ErrorResponse>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                // errorResponse is treated as nullable. Either a null parse result or an absent
                // error field sends control to the Message branch instead of the status mapping.
                val error = errorResponse?.error
                if (error != null) {
                    // Example: a 401 carrying an error gives Unauthorized(401, error), a 503 gives
                    // Restricted(503, error), and a 422 or 500 gives Server with the same error
                    // attached.
                    when (response.code) {
                        401 -> {
                            ApiResponse.Error.Unauthorized(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                        403, 503 -> {
                            ApiResponse.Error.Restricted(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                        else -> {
                            ApiResponse.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    // Used when no error object was found. Only the status code and the HTTP
                    // reason phrase of the raw response are kept.
                    ApiResponse.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // The exception is reported with a null second argument before it is wrapped, so
                // the caller receives Generic(e) and nothing propagates from this path.
                CrashReporter2.report(e, null)
                ApiResponse.Error.Generic(e)
            }
        }
    }

    /**
     * Fetches the checkout through api.getCheckout under v3. The star-projected
     * ApiResponseWithError leaves callers to cast both content and serverError themselves.
     */
    suspend fun loadCheckout(): ApiResponseWithError<*,*> {
        val wrapper = api.getCheckout(version = "v3",)
        val response = wrapper.raw()

        val body = wrapper.body()
        // Same three-way split as the ApiResponse methods. Example: a 200 with a body becomes
        // Success carrying 200, that body and the mapped source.
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // This family has no 204 case, so any 2xx reply without a body, including 204, yields
            // Generic with the NotImplementedError.
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // A new DtoMapper and reader are created on every failed response. The body is
                // read as CheckoutErrorWrapperDto but typed as Any, so the whole wrapper object,
                // not a nested field, becomes the error.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                // No field is extracted here. The Message branch runs only when the reader returns
                // null instead of an object.
                val error = errorResponse
                if (error != null) {
                    when (response.code) {
                        // In this family, Unauthorized and Restricted carry just the status code
                        // and drop the parsed wrapper; only Server keeps it. Example: a 409 with a
                        // wrapper body gives Server(409, wrapper).
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    // Carries the status code and reason phrase when the reader produced no
                    // wrapper object.
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // The IOException is reported to CrashReporter2 with a null second argument, and
                // the caller gets Generic(e) instead of an exception.
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Same flow as confirmCheckoutCom, using api.confirmPayPal under v1. A bodiless 204 gives
     * NoContent, and failures are read as ErrorResponse so their nested error can be attached to
     * the result.
     */
    suspend fun confirmPayPal(dto: CheckoutConfirmPayPalRequestDto): ApiResponse<Any> {
        val wrapper = api.confirmPayPal(
            version = "v1",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        // Both conditions are needed: a successful status alone does not guarantee a body, and
        // that case is handled in the next branch.
        return if (response.isSuccessful && body != null) {
            ApiResponse.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // A 204 yields NoContent. Any other bodiless 2xx code yields Generic, so callers can
            // tell an intentionally empty reply from an unexpected one.
            if (response.code == 204) {
                ApiResponse.Error.NoContent()
            } else {
                ApiResponse.Error.Generic(
                    throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
                )
            }
        } else {
            try {
                // The "{}" fallback keeps the reader from receiving null when the reply has no
                // error body. The body stream is consumed by this single read.
                val errorResponse = errorReader.readValue<ErrorResponse>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse?.error
                if (error != null) {
                    // Example: 401 → Unauthorized(401, error), 403 → Restricted(403, error), 404 →
                    // Server(404, error). Every branch keeps the parsed error.
                    when (response.code) {
                        401 -> {
                            ApiResponse.Error.Unauthorized(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                        403, 503 -> {
                            ApiResponse.Error.Restricted(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                        else -> {
                            ApiResponse.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    // Used when the parsed ErrorResponse or its error is null; the status code and
                    // the reason phrase are passed positionally.
                    ApiResponse.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // Only IOException reaches this handler. The report goes to CrashReporter2, and
                // the caller receives Generic(e).
                CrashReporter2.report(e, null)
                ApiResponse.Error.Generic(e)
            }
        }
    }

    /**
     * Submits dto through api.submit under v3 but returns ApiResponse rather than
     * ApiResponseWithError. Its failures are therefore read as ErrorResponse, like the two
     * confirmation calls, and not as CheckoutErrorWrapperDto.
     */
    suspend fun submitCheckout(dto: CheckoutSubmitRequestDto): ApiResponse<Any> {
        val wrapper = api.submit(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponse.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // A bodiless 204 becomes NoContent. Other bodiless 2xx codes, such as 200, become
            // Generic wrapping the NotImplementedError.
            if (response.code == 204) {
                ApiResponse.Error.NoContent()
            } else {
                ApiResponse.Error.Generic(
                    throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
                )
            }
        } else {
            try {
                // errorReader parses the error body, or "{}" when it is absent, into
                // ErrorResponse. Only its error field is used below.
                val errorResponse = errorReader.readValue<ErrorResponse>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse?.error
                if (error != null) {
                    // Status mapping: 401 gives Unauthorized, 403 and 503 give Restricted, and
                    // every other failing code gives Server. All of them carry the parsed error.
                    when (response.code) {
                        401 -> {
                            ApiResponse.Error.Unauthorized(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                        403, 503 -> {
                            ApiResponse.Error.Restricted(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                        else -> {
                            ApiResponse.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponse.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // A read or parse IOException is reported and turned into Generic(e), so
                // submitCheckout returns a value for every HTTP outcome.
                CrashReporter2.report(e, null)
                ApiResponse.Error.Generic(e)
            }
        }
    }

    /**
     * Builds the request body here instead of taking a dto. Both arguments are nullable and are
     * forwarded unchanged, with no defaulting.
     */
    suspend fun updateCourierSection(
        deliveryType: String?,
        enabledSeniorFee: Boolean?,
    ): ApiResponseWithError<*, *> {
        // deliveryType is placed in the note field and enabledSeniorFee in callOnArrival, exactly
        // as the constructor arguments read.
        val dto = CheckoutUpdateCourierSectionDto(
            note = deliveryType,
            callOnArrival = enabledSeniorFee,
        )
        // Sent through api.updateCourier under v3. From here on the method follows the same
        // ApiResponseWithError flow as loadCheckout.
        val wrapper = api.updateCourier(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // Any bodiless 2xx reply, 204 included, gives Generic, because this family has no
            // NoContent case.
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // The error body is read as the full CheckoutErrorWrapperDto with a reader created
                // for this call, and "{}" stands in when the body is absent.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    // Example: a 401 gives Unauthorized(401) without the wrapper, a 403 gives
                    // Restricted(403), and a 400 gives Server(400, wrapper).
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    // Reached only when the reader yields null. It keeps the status code and
                    // reason phrase.
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // IOException from reading or parsing is reported and returned as Generic(e);
                // other exceptions propagate.
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.setEarlyDelivery under v3 and maps the reply with the ApiResponseWithError
     * rules used by loadCheckout.
     */
    suspend fun updateEarlyDelivery(dto: EarlyDeliveryRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.setEarlyDelivery(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        // A non-null body on a 2xx reply becomes Success. A 2xx reply without a body falls to
        // Generic below.
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // A failure body is parsed into the whole wrapper. Only Server keeps it;
                // Unauthorized and Restricted record just the code.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    // Example: a 503 gives Restricted(503) and a 500 gives Server(500, wrapper),
                    // even though both are 5xx codes.
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // Reported and wrapped as Generic(e), so the caller receives a result rather than
                // an exception.
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.setPackaging under v3. The handling of success, empty 2xx replies and
     * failures matches the other update calls.
     */
    suspend fun updatePackaging(dto: CheckoutPackagingRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.setPackaging(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // Any 2xx reply with a null body, including 204, produces this Generic error.
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // The reader is built from a fresh DtoMapper each time a failure occurs, and a
                // missing error body is replaced with "{}" before parsing.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    // 401 and the 403/503 pair carry only the code. Every other failing code
                    // yields Server with the parsed wrapper as serverError.
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.setPayment under v3. A failure returns the whole CheckoutErrorWrapperDto
     * inside Server, except for 401, 403 and 503, which carry only the code.
     */
    suspend fun updatePayment(dto: CheckoutPaymentRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.setPayment(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // Generic with the NotImplementedError is returned for any 2xx reply whose body is
            // null.
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // Parses the error body, or "{}" when it is absent, as CheckoutErrorWrapperDto.
                // The result is typed Any and used directly as the error.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // Only an IOException from the error read lands here; it is reported and returned
                // as Generic(e).
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.updateSuborder under v3 and applies the same response mapping as the other
     * ApiResponseWithError calls.
     */
    suspend fun updateSuborder(dto: CheckoutSuborderRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.updateSuborder(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // A fresh reader parses the error body, or "{}" when it is absent, into the
                // wrapper. That wrapper becomes serverError only in the Server branch.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    // Example: a 401 gives Unauthorized(401), and a 422 with a wrapper gives
                    // Server(422, wrapper).
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.setTimeslot under v3. The result is Success, Generic for a bodiless 2xx, or
     * an error chosen by status code.
     */
    suspend fun updateTimeslot(dto: CheckoutTimeslotRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.setTimeslot(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // The error body is consumed once here and parsed as CheckoutErrorWrapperDto, with
                // "{}" used when it is absent.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    // 403 and 503 share Restricted and carry only the code, while any code outside
                    // 401, 403 and 503 goes to Server.
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.setTip under v3. Error replies are parsed as the whole
     * CheckoutErrorWrapperDto and are kept only for Server results.
     */
    suspend fun updateTips(dto: CheckoutTipsRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.setTip(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // A reader created for this call parses the error body, or "{}" when the body is
                // absent.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // IOException while reading the error is reported and returned as Generic(e);
                // other exceptions are not caught.
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }

    /**
     * Sends dto to api.useCredits under v3, following the same branch order as the other update
     * calls: success with a body, success without one, then failure mapped by status code.
     */
    suspend fun updateCredits(dto: CheckoutUseCreditsRequestDto): ApiResponseWithError<*, *> {
        val wrapper = api.useCredits(
            version = "v3",
            dto,
        )
        val response = wrapper.raw()

        val body = wrapper.body()
        return if (response.isSuccessful && body != null) {
            ApiResponseWithError.Success(
                httpCode = response.code,
                content = body as kotlin.Any,
                source = ResponseSourceMapper.toResponseSource(response),
            )
        } else if (response.isSuccessful) {
            // A 2xx reply without a body, including 204, gives Generic.
            ApiResponseWithError.Error.Generic(
                throwable = NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"),
            )
        } else {
            try {
                // The error body, or "{}" when it is absent, is parsed into the wrapper with a
                // freshly created reader.
                val errorResponse = DtoMapper.create().readerFor(CheckoutErrorWrapperDto::class.java).readValue<kotlin.Any>(
                    wrapper.errorBody()?.string() ?: "{}",
                )

                val error = errorResponse
                if (error != null) {
                    // Example: a 401 gives Unauthorized(401) with no wrapper, and a 402 gives
                    // Server(402, wrapper).
                    when (response.code) {
                        401 -> {
                            ApiResponseWithError.Error.Unauthorized(
                                httpCode = response.code,
                            )
                        }
                        403, 503 -> {
                            ApiResponseWithError.Error.Restricted(
                                httpCode = response.code,
                            )
                        }
                        else -> {
                            ApiResponseWithError.Error.Server(
                                httpCode = response.code,
                                serverError = error,
                            )
                        }
                    }
                } else {
                    ApiResponseWithError.Error.Message(
                        response.code,
                        response.message,
                    )
                }
            } catch (e: IOException) {
                // The IOException is reported to CrashReporter2 and returned as Generic(e), ending
                // the last of the update calls with a value rather than an exception.
                CrashReporter2.report(e, null)
                ApiResponseWithError.Error.Generic(e)
            }
        }
    }
}
