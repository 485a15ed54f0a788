/*
 * Acts as a one-argument function whose body is chosen by index, with target serving as the
 * captured object. Index 0 renders a type projection through a DescriptorRenderer, 1 tests
 * equality with target, and 2 resolves the argument using the scope and options held in target.
 * Index 3 turns a CallOutcome into an ApiResponse, and any other index cancels target when given a
 * non-null Throwable.
 */
package unnamed

import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ErrorResponse
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import timber.log.Timber
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

// Each index selects one of the function bodies this class carries.
class FunctionAdapter2(
    val target: Any?,
    val index: Int
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            // kotlin-reflect DescriptorRendererImpl's appendTypeProjections lambda (javap -c: a star
            // projection gives "*", else renderType(type), prefixed by a non-INVARIANT variance and
            // a space); no file builds index 0, so the public call that runs it.
            (target as DescriptorRenderer).renderTypeProjection(p1 as TypeProjection)
        }

        1 ->
            p1 == target

        2 -> {
            val params = target as ResolveParams
            Resolver.resolve(p1 as ResolveTarget, params.scope, params.options)
        }

        // Cases are checked in a fixed order: a transport error, then a successful response with a
        // body, then a successful response without one, then the parsed error body, and finally a
        // null result.
        3 -> {
            val outcome = p1 as CallOutcome
            val converter = target as ApiResponseConverter
            val result = outcome.result
            val error = outcome.error
            val errorReader = converter.errorReader
            val response: ApiResponse<Any>
            // A non-null error wins even if a result is also present.
            if (error != null) {
                AppLog.debug(error)
                response = ApiResponse.Error.Generic(error)
            } else {
                if (result != null) {
                    val body = result.body
                    val raw = result.raw
                    // Success needs both a successful status and a non-null body. A 200 with a
                    // null body falls through to the next check.
                    if (raw.isSuccessful && body != null) {
                        return ApiResponse.Success(raw.code, body, responseHeaders(raw))
                    }
                }
                if (result != null) {
                    val raw = result.raw
                    if (raw.isSuccessful) {
                        // With an empty body, a 204 becomes NoContent, while any other successful
                        // code, for example 200, becomes Generic wrapping NotImplementedError.
                        return if (raw.code == 204) {
                            ApiResponse.Error.NoContent<Any>()
                        } else {
                            ApiResponse.Error.Generic<Any>(
                                NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>")
                            )
                        }
                    }
                }
                if (result != null) {
                    response = try {
                        val raw = result.raw
                        val bodyString = result.errorBody?.string()
                        // A missing error body is parsed as an empty JSON object rather than
                        // passing null to the reader.
                        val errorResponse = errorReader.readValue<ErrorResponse?>(bodyString ?: "{}")
                        val serverError = errorResponse?.error
                        if (serverError != null) {
                            // If the server error is present, 401 maps to Unauthorized, 403 and
                            // 503 map to Restricted, and any other code, for example 500, maps to
                            // Server.
                            return when (raw.code) {
                                401 -> ApiResponse.Error.Unauthorized<Any>(raw.code, serverError)
                                403, 503 -> ApiResponse.Error.Restricted<Any>(raw.code, serverError)
                                else -> ApiResponse.Error.Server<Any>(raw.code, serverError)
                            }
                        }
                        // requireNonNull throws if raw.message is null.
                        ApiResponse.Error.Message(raw.code, Objects.requireNonNull(raw.message))
                    } catch (e: IOException) {
                        Timber.e(e)
                        ApiResponse.Error.Generic(e)
                    }
                } else {
                    response = ApiResponse.Error.Generic(
                        IllegalArgumentException("Cannot convert I/O response to ApiResponse")
                    )
                }
            }
            response
        }

        else -> {
            // A null Throwable cancels nothing, and the call returns Unit in both cases.
            val cause = p1 as Throwable?
            if (cause != null) {
                (target as Cancellable).cancel(CancellationException(cause.message))
            }
            Unit
        }
    }
}
