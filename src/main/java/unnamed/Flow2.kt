package unnamed

/**
 * Values of type T go to the given collector. Collect suspends until the values are sent.
 */
interface Flow2<out T> {
    suspend fun collect(collector: Collector<T>)
}
