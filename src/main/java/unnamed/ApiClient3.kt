/*
 * Builds a Retrofit service for the risk-data API from an ApiClientConfig and turns suspend
 * service calls into ApiResult values. The init block puts an OkHttp client into Retrofit with a
 * Gson JSON converter. That client has a logging interceptor set to NONE and a 5-second connect
 * timeout. Callers then pass a call on service to execute, which maps the HTTP outcome or a thrown
 * exception to Success, ErrorResult or Failure.
 */
package unnamed

import com.google.gson.Gson

import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.Response

class ApiClient3(config: ApiClientConfig) {
    val service: RiskDataApi
    val clientKey: String
    val environment: Environment

    init {
        val baseUrl: String = config.baseUrl
        val logger: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
        val gson: Gson = Gson()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl/")
            .addConverterFactory(JsonConverterFactory(gson))
            .client(client)
            .build()
        service = retrofit.create(RiskDataApi::class.java)
        clientKey = config.clientKey
        environment = config.environment
    }

    suspend fun <T> execute(function: suspend () -> Response<T>): ApiResult<T> {
        return try {
            val response: Response<T> = function()
            val body = response.body()
            val rawResponse = response.raw()
            // Success needs a 2xx status and a non-null body. A successful response with no body,
            // such as a 204, becomes ErrorResult with the status message.
            if (rawResponse.isSuccessful && body != null) {
                ApiResult.Success(body)
            } else {
                ApiResult.ErrorResult(
                    message = rawResponse.message,
                    error = Exception()
                )
            }
        } catch (e: ApiCallException) {
            // requireNonNull throws out of execute when errorMessage() is null, because the later
            // catch clauses don't cover code inside this one.
            ApiResult.ErrorResult(
                Objects.requireNonNull(e.errorMessage()),
                e
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the Throwable clause below would turn it into
            // Failure, so coroutine cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }
}
