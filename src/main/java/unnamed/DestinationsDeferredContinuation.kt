/*
 * Hands back the injected handler's destination-list Result4 unchanged, with no extra mapping or
 * error handling.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

internal class DestinationsDeferredContinuation(
    private val destinationsHandler: EventHandler4<List<Destination>>,
) {
    /** 获取配送目的地列表 */
    suspend fun run(): Result4<List<Destination>> = destinationsHandler.handle()
}
