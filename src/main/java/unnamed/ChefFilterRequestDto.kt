/*
 * Serializable request model with an optional list of filter strings and an optional query, both
 * null by default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("kmp.shared.feature.atom.filter.network.model.request.ChefFilterRequestDto") data class ChefFilterRequestDto(val filters: List<String>? = null, val query: String? = null)
