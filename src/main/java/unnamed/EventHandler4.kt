package unnamed

/**
 * A use case that answers one value each time it is asked (the delivery destinations the timeslot
 * screen and the address list read; ForwardingSource2 hands the call to its source).
 */
interface EventHandler4<T> {
    suspend fun handle(): Result4<T>
}
