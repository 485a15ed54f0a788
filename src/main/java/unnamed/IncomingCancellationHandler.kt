/*
 * On cancellation it notifies owner through c(); any other throwable is ignored and not rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class IncomingCancellationHandler(private val owner: h27) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable): Unit {
        if(throwable is CancellationException) {
            owner.c()
        }
    }
}
