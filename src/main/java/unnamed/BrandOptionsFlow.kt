/*
 * Exposes a brand-list flow as a Unit flow, and each collect wraps the downstream in a new
 * BrandOptionsCollector.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BrandOptionsFlow(private val upstream: Flow<List<CardBrand>>, private val delegate: CardDelegate) :
    Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(BrandOptionsCollector(collector, delegate))
    }
}
