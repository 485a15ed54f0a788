package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object CustomAttributesCollector : FlowCollector<Map<String?, Any>> {
    override suspend fun emit(value: Map<String?, Any>) {
        // Empty maps are dropped, so TalsanoHelper is never called with nothing to set.
        if (value.isNotEmpty()) {
            TalsanoHelper.setAttributes(value)
        }
    }
}
