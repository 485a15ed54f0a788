package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * actualPageCount must be nonzero, or each emit throws ArithmeticException.
 */
class PageIndexMapper(
    private val collector: FlowCollector<Int>,
    private val actualPageCount: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Map the pager page to the index of the actual page.
        collector.emit(value % actualPageCount)
    }
}
