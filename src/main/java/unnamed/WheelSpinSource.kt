package unnamed

/**
 * Spins the wheel for one user: the result is the slot landed on and the prize won.
 */
interface WheelSpinSource {
    suspend fun fetch(userId: String): Result4<SpinResult>
}
