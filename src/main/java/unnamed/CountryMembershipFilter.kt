/*
 * Collector adapter: each Country received is checked against AddressFieldUtils.lazyHolder's
 * value, and the resulting Boolean is emitted downstream.
 */
package unnamed

import com.garvatro.components.interfaces.model.contact.Country
import kotlinx.coroutines.flow.FlowCollector

class CountryMembershipFilter(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Country> {
    override suspend fun emit(value: Country) {
        val isMember = AddressFieldUtils.lazyHolder.value.contains(value)
        downstream.emit(isMember)
    }
}
