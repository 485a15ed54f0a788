/*
 * Turns stored read and write results back into plain flow values. A successful read emits its
 * data to the upstream collector, and a read or write failure rethrows its stored exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DataFlowCollector(
    private val upstream: FlowCollector<Any>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // An UnknownResult is not emitted; it is passed to CoroutineErrors.failWith.
        when (value) {
            is ReadFailure -> throw value.exception
            is WriteFailure -> throw value.exception
            is ReadSuccess -> upstream.emit(value.data)
            is UnknownResult -> {
                CoroutineErrors.failWith(
                    "This is a bug in DataStore. " +
                            "Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
