/*
 * Adapts a MutableStateFlow of u42 into a Flow of pr by wrapping each collector in an
 * AddressOutputCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class AddressOutputFlow(
    private val source: MutableStateFlow<u42>
) : Flow<pr> {
    override suspend fun collect(collector: FlowCollector<pr>) =
        source.collect(AddressOutputCollector(collector))
}
