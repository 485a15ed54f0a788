/*
 * Turns each incoming user into a premium flag and forwards it to the wrapped collector.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps User? to Boolean (isPremium)
 */
class PremiumStatusCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // A null user yields false.
        val isPremium = value?.isPremium == true
        downstream.emit(isPremium)
    }
}
