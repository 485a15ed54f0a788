/*
 * Presents the card output state flow as a flow of dual-brand scheme names. Each collect call
 * wraps the collector in the mapping collector and subscribes to upstream anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class DualBrandedSchemesFlow(private val upstream: StateFlow<CardOutputData>) : Flow<List<String>?> {
    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        upstream.collect(DualBrandedSchemesCollector(collector))
    }
}
