/*
 * Turns a native redirect into action data. It builds a request from the redirect data and the
 * return query string in the details, then sends it through the redirect service on that service's
 * dispatcher. It serializes the response and publishes it with the current payment data. Only on
 * success is the pending redirect state cleared. Network and serialization failures are logged and
 * handed to handleError, which leaves that state as it was.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse
import org.json.JSONObject
import kotlinx.coroutines.withContext

internal suspend fun CheckoutComponent.handleNativeRedirectLambda(
    nativeRedirectData: String,
    details: JSONObject,
) {
    // When the details hold no query string, the empty-string fallback lets the request still be
    // built.
    val returnUrlQueryString = com.adyen.checkout.core.internal.data.model.a.d(
        "returnUrlQueryString",
        details,
    ) ?: ""

    val request: NativeRedirectRequest = NativeRedirectRequest(
        nativeRedirectData,
        returnUrlQueryString,
    )

    try {
        val service = redirectService
        val clientKey = componentParams.commonParams.clientKey
        val response = withContext(
            service.dispatcher,
            NativeRedirectCallLambda(service, clientKey, request, null),
        ) as NativeRedirectResponse
        val output: JSONObject = NativeRedirectResponse.SERIALIZER.a(response)
        val channel = resultChannel
        // trySend never suspends, so a channel that cannot take the element just yields a failed
        // result here rather than an exception.
        channel.trySend(ActionComponentData(paymentDataSource.getPaymentData(), output))
        pendingRedirectState = null
    } catch (e: NetworkException) {
        CheckoutComponent.logError(this, "Network error")
        handleError(e)
    } catch (e: ModelSerializationException) {
        CheckoutComponent.logError(this, "Serialization error")
        handleError(e)
    }
}
