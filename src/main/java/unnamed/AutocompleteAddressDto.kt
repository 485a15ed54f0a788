/*
 * Deserializable, all-nullable model of one address autocomplete suggestion with its place parts,
 * coordinates, importance score and evidence fields; every property may be absent or null in the
 * payload.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the class identity used in serialized form, and the JSON key externalGeoId
 * fills the externalId property.
 */
@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.AutocompleteAddressDto")
internal data class AutocompleteAddressDto(

    @SerialName("externalGeoId")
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
    val longitude: Double?,
    val latitude: Double?,
    val importance: Double?,
    val postalNumber: String?,
    val description: String?,
    val quarter: String?,
    val evidenceNumber: String?,
    val evidenceNumberResult: Boolean?,
)
