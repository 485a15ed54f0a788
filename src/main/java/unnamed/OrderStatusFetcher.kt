/*
 * Requests an order's status for the given payment data through the HTTP client and returns either
 * the response or the caught error as a kotlin.Result. A debug line is logged first, only when the
 * logger accepts debug level. Coroutine cancellation is rethrown so that it still stops the
 * caller.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import java.util.concurrent.CancellationException
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class OrderStatusFetcher(
    private val client: BaseHttpClient
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchOrderStatus(
        orderStatusUrl: String,
        paymentData: String
    ): kotlin.Result<OrderStatusResponse> {
        return try {
            if (AdyenLogger.logger.shouldLog(AdyenLogLevel.DEBUG)) {
                val fullClassName = javaClass.name
                val outerClassName = fullClassName.substringBefore('$')
                // For example, a.b.FooKt$bar$1 becomes a.b.FooKt and then FooKt, so the tag is
                // CO.Foo.
                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                // Tag is "CO." followed by the simple class name without a "Kt" suffix
                val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                AdyenLogger.logger.log(AdyenLogLevel.DEBUG, tag, "Getting order status", null)
            }

            val orderStatusRequest = OrderStatusRequest(paymentData)
            val response = client.getOrderStatus(orderStatusUrl, orderStatusRequest)
            kotlin.Result.success(response)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            kotlin.Result.failure(exception)
        }
    }
}
