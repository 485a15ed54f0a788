/*
 * Turns each collected String value into a Boolean for the wrapped collector: null gives false and
 * any other string gives true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class RememberMeViewFlow<T>(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit((value as String? == "save_card_unchecked") || value != null)
    }
}
