package unnamed

import kmp.shared.domain.bridge.destination.model.AddressInput

/**
 * The address input's address check: forwards every load to the address repository's checkAddress
 * unchanged.
 */
class DelegatingRepository(
    val source: AddressRepository
) : ReverseGeocoder {
    override suspend fun load(key: Long, list: List<AddressInput>, name: String): Result4<AddressCheckResult> =
        source.checkAddress(key, list, name)
}
