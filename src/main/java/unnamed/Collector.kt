package unnamed

fun interface Collector<in T> {
    /**
     * Receives each value in turn; the call may suspend.
     */
    suspend fun emit(value: T)
}
