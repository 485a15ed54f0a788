/*
 * Merges several flows: one collector per flow sends indexed values into a shared channel, and the
 * calling coroutine drains that channel, keeps the latest value for each index and calls transform
 * once every flow has produced at least one value. Values that are already buffered are drained
 * together in rounds, so a burst gives one transform call. The last collector to finish closes the
 * channel, which ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import unnamed.FlowUtils.noValue

public suspend fun <T> FlowCollector<T>.combineInternal(
    transform: suspend FlowCollector<T>.(Array<T>) -> Unit,
    arrayFactory: () -> Array<T?>?,
    flows: Array<Flow<T>>
) {
    // Nothing to combine without flows
    val size = flows.size
    if (size == 0) return

    coroutineScope {
        val nulls = arrayOfNulls<Any?>(size)
        // The noValue marker means a slot has had nothing yet, so a real null from a flow still
        // counts as arrived.
        nulls.fill(noValue)
        var result = nulls

        val resultChannel = Channel<IndexedValue<T?>>(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect {
                        resultChannel.send(IndexedValue(i, it))
                        yield() // be cancellable
                    }
                } finally {
                    if (nonClosed.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }
        var remainingNulls = size
        val versions = ByteArray(size)
        var roundedIteration: Byte = 1
        while (true) {
            // Suspends for the next value, and a closed channel gives null, which ends combining.
            var value = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = value.index
                val old = result[index]
                result[index] = value.value
                if (old === noValue) remainingNulls--
                // a second value from the same flow ends this round
                if (versions[index] == roundedIteration) break
                versions[index] = roundedIteration // mark as arrived in this round
                value = resultChannel.tryReceive().getOrNull() ?: break
            }

            if (remainingNulls == 0) {
                // A non-null array from arrayFactory gets a copy of the current values, so
                // transform never holds the working buffer, while null passes result itself.
                val array = arrayFactory()

                @Suppress("UNCHECKED_CAST")
                if (array == null) transform(result as Array<T>)
                else {
                    (result as Array<T?>).copyInto(array)
                    transform(array as Array<T>)
                }
            }
            roundedIteration++
        }
    }

}
