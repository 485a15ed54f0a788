package unnamed

/**
 * Suspending lookup by id: what the address form starts from for the given destination (its
 * address and map position, or nothing).
 */
interface SuspendValueFetcher {
    suspend fun resolve(id: Long): Result4<AddressPrefillState>
}
