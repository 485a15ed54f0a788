/*
 * Filters status polling results inside a flow, and passes successes and all other failures
 * through unchanged.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import java.net.UnknownHostException
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every result except those that failed with an [UnknownHostException]. */
internal class UnknownHostFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val result = value as Result<StatusResponse>
        // A successful result gives null here, so only failures whose exception is an
        // UnknownHostException match.
        val isUnknownHostException = result.exceptionOrNull() is UnknownHostException
        if (!isUnknownHostException) {
            // The original value is forwarded as it is, not the cast result.
            collector.emit(value)
        }
    }
}
