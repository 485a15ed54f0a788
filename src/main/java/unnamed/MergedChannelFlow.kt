/*
 * Merges several flows into one channel-backed flow. collectTo launches one child coroutine per
 * source flow, and every child feeds the same shared collector. create rebuilds the merge with new
 * context or buffer settings. produceImpl starts a producer coroutine that runs collectTo and
 * returns that producer as the receive channel.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class MergedChannelFlow<T>(
    private val flows: Iterable<Flow2<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ChannelOwner<T>) {
        val collector = ChannelCollector(scope)
        flows.forEach { flow ->
            scope.launchChild {
                flow.collect(collector)
            }
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = MergedChannelFlow(flows, context, capacity, onBufferOverflow)

    override fun CoroutineScope3.produceImpl(): ReceiveChannel<T> {
        val channel = newChannel<T>(capacity, BufferOverflow.SUSPEND)
        val producer = ChannelProducer(newCoroutineContext(context), channel, true, true)
        producer.start(StartMode.DEFAULT, producer) {
            collectTo(this)
        }
        return producer
    }
}
