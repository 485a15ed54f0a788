package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.reflect.TypeInfo

/**
 * Posts [body] to [path] and reads the answer as [T]; a failed call is an error, mapped as
 * [KtorNetwork.catchingNetworkExceptions] maps it (the premium payment's calls, AdyenPaymentRepositoryImpl).
 */
suspend inline fun <reified T> KtorNetwork.post(path: String, body: Any): Result4<T> =
    catchingNetworkExceptions({ it.toApiError() }) {
        Result4.Success(httpClient.post(path) { setBody(body, TypeInfo(body::class)) }.body<T>())
    }
