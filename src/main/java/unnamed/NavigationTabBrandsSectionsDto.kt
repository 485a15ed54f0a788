/*
 * Serializable wrapper for a list of brand-section DTOs, with its serial name fixed by SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabBrandsSectionsDto")
data class NavigationTabBrandsSectionsDto(val sections: List<NavigationTabBrandsDto>)
