/*
 * Forwards each collected user downstream after converting it to an analytics user, so order and
 * suspension pass straight through.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.model.AnalyticsUser
import kmp.shared.domain.bridge.tracking.model.toAnalyticsUser
import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class UserMappingCollector(
    private val downstream: FlowCollector<AnalyticsUser?>,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        downstream.emit(value?.toAnalyticsUser())
    }
}
