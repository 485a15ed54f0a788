/*
 * Forwards each collected text to onValueChange unless it equals the value captured at
 * construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TextChangeCollector(
    private val value: String,
    private val onValueChange: (String) -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(text: String) {
        if (text != value) {
            onValueChange(text)
        }
    }
}
