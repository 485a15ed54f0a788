package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the upstream string values into the login state:
 * a non-blank value means the user is logged in.
 */
class LoggedInStateFlow(
    private val upstream: Flow<String?>,
    private val transform: ContentStateImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { phone ->
            val isLoggedIn = !phone.isNullOrBlank()
            collector.emit(isLoggedIn)
        }
    }
}
