/*
 * Stamps the first connection time into a shared ref, once.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.TimeMark

class ConnectedAtCapture(
    private val connectedAt: Ref.ObjectRef<TimeMark>,
    private val repository: OrderDeliveryRepository
) {
  fun capture() {
    // Only the first call records a mark; later calls keep the earlier one.
    if (this.connectedAt.element == null) {
      this.connectedAt.element = repository.clock.markNow()
    }
  }
}
