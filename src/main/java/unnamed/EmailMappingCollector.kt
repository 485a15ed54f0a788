/*
 * Passes each user downstream as its email, or null when the user itself is null.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector

public class EmailMappingCollector(public val collector: FlowCollector<String?>) : FlowCollector<User?> {
    public override suspend fun emit(value: User?): Unit {
        collector.emit(value?.email)
        return Unit
    }
}
