/*
 * Wraps a page-number flow so each page reaches the collector reduced modulo the real page count,
 * through PageIndexMapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageIndexFlow(
    private val block: Flow<Int>,
    private val actualPageCount: Int,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        block.collect(PageIndexMapper(collector, actualPageCount))
    }
}
