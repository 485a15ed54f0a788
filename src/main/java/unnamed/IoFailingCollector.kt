package unnamed

class IoFailingCollector<T>(private val collector: Collector<T>) : Collector<Result<T>> {

    /**
     * getOrThrow rethrows a failure's exception; only success values reach the collector.
     */
    override suspend fun emit(value: Result<T>) {
        value.getOrThrow().let {
            collector.emit(it)
        }
    }
}
