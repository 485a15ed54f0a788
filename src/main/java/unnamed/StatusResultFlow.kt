/*
 * Wraps a polling status flow so that collectors get its results with unknown-host failures
 * dropped.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusResultFlow(private val upstream: PollingStatusFlow) : Flow<Result<StatusResponse>> {
    override suspend fun collect(collector: FlowCollector<Result<StatusResponse>>) {
        // Each collection starts a fresh upstream collection through the filtering collector.
        upstream.collect(UnknownHostFilterCollector(collector))
    }
}
