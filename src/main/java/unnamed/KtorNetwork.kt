/*
 * Wraps suspending network calls so that any thrown exception becomes a Result4.Error holding an
 * ApiError instead of escaping. Exception classes map to NetworkError kinds. For a
 * ResponseException, the error body is parsed first, and onError decides from the HTTP status only
 * if parsing throws. The companion holds small request helpers: a server-sent-events state flow,
 * an optional no-cache header and a path prefix.
 */
package unnamed

import dev.icerock.moko.resources.desc.ResourceStringDesc

import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode
import io.ktor.client.HttpClient

abstract class KtorNetwork(
    val httpClient: HttpClient
) {

    suspend fun <R> catchingNetworkExceptions(onError: (HttpStatusCode) -> ApiError, responseType: suspend () -> Result4<R>): Result4<R> = try {
        responseType()
    } catch (e1: Throwable) {
        // Cancellation is rethrown so coroutine cancellation keeps propagating instead of becoming
        // an error result.
        if (e1 is CancellationException)
            throw e1
        val fq: ApiError = when {
            e1 is UnknownHostException -> NetworkError.NoConnection(e1)
            // All three timeout types map to Timeout with the connectionTimeout resource message.
            e1 is HttpRequestTimeoutException || e1 is SocketTimeoutException || e1 is ConnectTimeoutException -> NetworkError.Timeout(
                ApiError.ErrorMessage.StyleImpl(ResourceStringDesc(Strings.connectionTimeout)),
                e1
            )

            // This branch must stay after the timeout branch, because SocketTimeoutException is
            // itself an IOException and would otherwise land here.
            e1 is IOException || e1 is EOFException -> NetworkError.Io(e1)
            // Any Exception while reading the body hands the response status to onError.
            e1 is ResponseException -> try {
                parseErrorResponse(e1)
            } catch (e: Exception) {
                onError(e1.response.status)
            }

            else -> NetworkError.Unknown(e1)
        }
        Result4.Error(fq, null)
    }

    suspend fun parseErrorResponse(responseException: ResponseException): ApiError {
        val responseBody = responseException.response
        val (message, type) = run {
            val errorResponse = responseBody.body<NetworkErrorResponseDto>()
            val error = errorResponse.error
            // The nested error object is preferred; without it, the first entry of the messages
            // list is used.
            if (error != null) {
                error.message to error.type
            } else {
                // Fall back to the response format that carries a list of messages
                val messagesResponse = responseBody.body<NetworkErrorWithMessagesResponseDto>()
                val first = messagesResponse.messages?.firstOrNull()
                first?.content to first?.type
            }
        }
        // A missing message becomes an empty text.
        return NetworkError.Server(ApiError.ErrorMessage.Text(message.orEmpty()), responseException)
    }

    companion object {
        @JvmStatic
        fun customerEvents(network: KtorNetwork) = StateFlowFactory.createStateFlow(
            network.streamServerSentEvents("services/customer-events") {}
        )

        @JvmStatic
        fun applyNoCacheControl(builder: HttpRequestBuilder, noCache: Boolean) {
            if (noCache) {
                // The header is only added when noCache is true; otherwise the builder is left
                // untouched.
                builder.header("Cache-Control", "no-cache")
            }
        }

        @JvmStatic
        fun toPathPrefix(l: Long?): String {
            // Example: 42 gives "42/", and null gives an empty prefix.
            return if (l != null) "$l/" else ""
        }

    }
}
