package unnamed

/**
 * Loads what the address cart-conflict screen shows beside the conflicts: the cart's current
 * destination and whether the time-slot reservation failed ([GetAddressConflictDataUseCaseImpl]).
 */
interface ValueLoader {
    suspend fun load(): Result4<AddressConflictData>
}
