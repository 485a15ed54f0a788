package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext

class MergedChannelFlow<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Each flow runs in its own child coroutine and all share one collector, so items from
     * different flows interleave in arrival order.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        flows.forEach { flow ->
            scope.launch {
                flow.collect(collector)
            }
        }
    }

    /**
     * Keeps the same flows. Only the context, capacity and overflow policy change.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = MergedChannelFlow(flows, context, capacity, onBufferOverflow)

    override fun CoroutineScope.produceImpl(): ReceiveChannel<T> {
        // Always BufferOverflow.SUSPEND, whatever onBufferOverflow this flow was built with.
        val channel = Channel<T>(capacity, BufferOverflow.SUSPEND)
        val producer = ChannelProducer(newCoroutineContext(context), channel, true, true)
        producer.start(CoroutineStart.DEFAULT, producer) {
            collectTo(this)
        }
        return producer
    }
}
