package unnamed

class IoFailingFlow<T>(private val upstream: Flow2<Result<T>>) : Flow2<T> {

    override suspend fun collect(collector: Collector<T>) {
        // Each upstream Result is unwrapped, and the first failure ends collection by throwing.
        upstream.collect(IoFailingCollector(collector))
    }
}
