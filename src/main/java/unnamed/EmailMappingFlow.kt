/*
 * Maps users to emails: each collect re-collects the source through an EmailMappingCollector
 * wrapping the given collector.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EmailMappingFlow(public val source: Flow<User?>) : Flow<String?> {
    public override suspend fun collect(collector: FlowCollector<String?>): Unit {
        source.collect(EmailMappingCollector(collector))
        return Unit
    }
}
