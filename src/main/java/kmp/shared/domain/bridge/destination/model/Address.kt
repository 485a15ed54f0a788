/*
 * Models an address whose street parts, postal code and display text may be null, while latitude
 * and longitude are always set; it exposes its id and stores through IStoreAware.
 */
package kmp.shared.domain.bridge.destination.model

import kmp.shared.domain.bridge.store.model.IStoreAware
import kmp.shared.domain.bridge.store.model.Store

data class Address(
    override val id: Long,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val orientationNumber: String?,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String?,
    val display: String?,
    override val stores: List<Store>,
    val addressInputs: List<AddressInput>,
) : IStoreAware
