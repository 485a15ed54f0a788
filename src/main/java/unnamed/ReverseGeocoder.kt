package unnamed

import kmp.shared.domain.bridge.destination.model.AddressInput

/**
 * Checks the address of a place from its id, the given inputs and display name, answering whether
 * it is delivered to (and with what cart conflicts).
 */
interface ReverseGeocoder {
    suspend fun load(key: Long, list: List<AddressInput>, name: String): Result4<AddressCheckResult>
}
