package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NullableFlowCollector2(
    private val thisCreateFlow: FlowFactory2, private val key: String,
    private val defaultValue: Int?
) {
    // Emits the current value, then forwards every change until the channel is closed.
    suspend fun collect(
        channel: ProducerScope<Int?>
    ) {
        val item = thisCreateFlow.getInt(key)
        channel.send(item)
        val screen = thisCreateFlow.createSessionFlow(key) {
            channel.trySend(it)
        }
        channel.awaitClose { screen.deactivate() }
    }
}
