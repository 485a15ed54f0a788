package unnamed

/**
 * Answers one value on demand, as a Result4 (the time-slot reservation check the conflict data
 * and SlotReservationContinuation read).
 */
interface SuspendHandler<T> {
    suspend fun handle(): Result4<T>
}
