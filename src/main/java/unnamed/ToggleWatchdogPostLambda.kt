/*
 * Sends a POST with the given body to the stored URL through the shared Ktor client and wraps the
 * decoded Unit body in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import okhttp3.RequestBody

class ToggleWatchdogPostLambda(

    val network: KtorNetwork,

    val url: String,

    val request: RequestBody?,

    val dataSource: PriceComparisonDataSource,

    val forceRefresh: Boolean

) {

    suspend operator fun invoke(): Result4<Unit> {

        val httpClient = network.httpClient

        val response: HttpResponse = httpClient.request {
            method = HttpMethod.Post
            url(this@ToggleWatchdogPostLambda.url)
            setBody(request)

            // Hands this request builder and forceRefresh to KtorNetwork's no-cache helper before
            // the request is sent.
            KtorNetwork.applyNoCacheControl(this, forceRefresh)

        }

        // There is no try or catch here, so exceptions from the request or from reading the body
        // propagate out of invoke instead of becoming Result4.Error.
        return Result4.Success(response.body<Unit>())
    }
}
