package unnamed

/**
 * Sends the reason [key] chosen for the claimed item [reasonOfReturnId].
 */
interface TimestampStore {
    suspend fun putTimestamp(key: String, reasonOfReturnId: Long): Result4<Unit>
}
