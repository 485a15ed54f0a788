/*
 * Flow that turns each string from the source flow into a fetched status result via MapCollector.
 * Nothing is fetched until collect is called, and each collect restarts the source.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PollingStatusFlow(
    private val source: Flow<String>,
    private val repository: StatusRefresher
) : Flow<Result<StatusResponse>> {
    override suspend fun collect(collector: FlowCollector<Result<StatusResponse>>) {
        source.collect(MapCollector(collector, repository))
    }
}
