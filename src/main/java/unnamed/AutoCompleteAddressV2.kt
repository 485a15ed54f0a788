/*
 * One address suggestion held as immutable data, with every field nullable so any part of it,
 * including its LatLng map position, may be absent.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * Being a data class, equals, hashCode and copy cover all eighteen fields.
 */
data class AutoCompleteAddressV2(
    val externalId: String?,
    val serviceType: String?,
    val suggestText: String?,
    val suggestHint: String?,
    val country: String?,
    val countryCode: String?,
    val region: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val streetNumber: String?,
    val location: LatLng?,
    val importance: Double?,
    val postalNumber: String?,
    val description: String?,
    val quarter: String?,
    val evidenceNumber: String?,
    val evidenceNumberResult: Boolean?,
)
