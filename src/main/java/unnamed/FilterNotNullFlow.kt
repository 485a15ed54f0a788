package unnamed

// 只转发上游非空元素的数据流
class FilterNotNullFlow(@JvmField val upstream: DataFlow<Any?>) : DataFlow<Any> {

    /**
     * Null upstream elements are skipped silently. Completion and errors follow upstream.
     */
    override suspend fun collect(collector: DataFlowCollector<Any>) {
        upstream.collect(FilterNotNullCollector(collector))
    }
}
