/*
 * Suspends while collecting the flow, passing each emitted value to body.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun CollectOnStartedLambda(
    flow: Flow<Any?>,
    body: (Any?) -> Unit,
) {
    flow.collect(collector = FlowBodyCollector(body))
}
