package unnamed

/**
 * Where the user's wheel status comes from: whether a spin is open to them and the deposit it is for.
 */
interface WheelStatusSource {
    suspend fun fetch(userId: String): Result4<WheelEntitlement>
}
