/*
 * Collector that, for each string received, waits for the refresher to fetch a status and then
 * emits that result downstream, in arrival order.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

class MapCollector(
    private val collector: FlowCollector<Result<StatusResponse>>,
    private val repository: StatusRefresher
) : FlowCollector<String> {
	override suspend fun emit(value: String) {
		val refreshedStatus = repository.fetchStatus(value)
		collector.emit(refreshedStatus)
	}
}
