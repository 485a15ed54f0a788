package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeliveryProgressErrorHandler {
    suspend operator fun invoke(
        error: FlowCollector<*>,
        throwable: Throwable?,
    ) {
        // Throws only when no throwable is given; a non-null throwable returns silently.
        if (throwable == null) {
            throw nz5("Customer events stream closed")
        }
    }
}
