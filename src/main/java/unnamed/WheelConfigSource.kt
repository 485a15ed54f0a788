package unnamed

/**
 * Where the wheel's configuration (slots, copy, whether the wheel is on) comes from, for one user.
 */
interface WheelConfigSource {
    suspend fun fetch(userId: String): Result4<WheelConfig>
}
