/*
 * Wraps a nullable user flow as a cold flow of analytics users.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.model.AnalyticsUser
import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsUserFlow(
    private val upstream: Flow<User?>,
) : Flow<AnalyticsUser?> {
    override suspend fun collect(collector: FlowCollector<AnalyticsUser?>) {
        // Each collection re-collects upstream, and nulls pass through unmapped.
        upstream.collect(UserMappingCollector(downstream = collector))
    }
}
