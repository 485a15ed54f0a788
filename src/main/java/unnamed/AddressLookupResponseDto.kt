/*
 * Serializable response pairing autocomplete address suggestions with a session identifier.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressLookupResponseDto(
    val suggestions: List<AutocompleteAddressDto>,
    val sessionId: String
)
