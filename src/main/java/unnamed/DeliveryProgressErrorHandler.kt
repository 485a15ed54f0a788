/*
 * Flow completion handler: a completion with no throwable becomes a ContentConvertException, while
 * a non-null throwable is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import io.ktor.serialization.ContentConvertException

class DeliveryProgressErrorHandler {
    suspend operator fun invoke(
        error: FlowCollector<*>,
        throwable: Throwable?,
    ) {
        if (throwable == null) {
            throw ContentConvertException("Customer events stream closed")
        }
    }
}
