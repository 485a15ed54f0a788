/*
 * Turns a flow of possibly-null users into a flow of premium flags, emitting one flag per upstream
 * value and false when no user is present.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class PremiumFlowMapper(
    private val upstream: Flow<User?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { user ->
            val isPremium = user != null && user.isPremium
            collector.emit(isPremium)
        }
    }
}
