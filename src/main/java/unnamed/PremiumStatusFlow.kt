package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom Flow implementation that maps User? to Boolean (isPremium)
 */
class PremiumStatusFlow(
    private val upstream: Flow<User?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect starts a fresh upstream collection; nothing is shared between collectors.
        upstream.collect(PremiumStatusCollector(collector))
    }
}
